// Stand-in for kotlin.jvm.functions.Function0 under the renamed name the app's code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface Invokable extends Function0<Object> {
}
