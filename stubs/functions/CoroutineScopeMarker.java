// Stand-in for kotlin.jvm.functions.Function2 (a suspend block CoroutineScope.() -> T) under a renamed name.
package functions;

import kotlin.jvm.functions.Function2;

public interface CoroutineScopeMarker extends Function2<Object, Object, Object> {
}
