// Stand-in for Firebase's Lazy under a renamed name: hands the initializer to kotlin's synchronized lazy.
package components;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyValue {
    private final Lazy<Object> lazy;

    public LazyValue(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object get() {
        return lazy.getValue();
    }
}
