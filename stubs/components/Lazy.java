// Stand-in for Firebase's Lazy (Firebase is not served): hands the initializer to kotlin's synchronized lazy.
package components;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class Lazy {
    private final kotlin.Lazy<Object> lazy;

    public Lazy(Function0<Object> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object get() {
        return lazy.getValue();
    }
}
