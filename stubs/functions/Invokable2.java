// Stand-in for kotlin.jvm.functions.Function2 under the renamed name the app's code uses.
package functions;

import kotlin.jvm.functions.Function2;

public interface Invokable2 extends Function2<Object, Object, Object> {
}
