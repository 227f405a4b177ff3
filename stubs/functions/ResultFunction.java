// Stand-in for kotlin.jvm.functions.Function1 under the renamed name the app's code uses;
// callers call it as apply(value), implementors write invoke(value).
package functions;

import kotlin.jvm.functions.Function1;

public interface ResultFunction extends Function1<Object, Object> {
    default Object apply(Object value) {
        return invoke(value);
    }
}
