// Stand-in for kotlin.Lazy (lazy { ... }) under the renamed name the app's code uses:
// hands the initializer to kotlin's synchronized lazy and caches its value.
package core;

import functions.Invokable;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class AnalyticsTracker {
    private final Lazy<Object> lazy;

    public AnalyticsTracker(Invokable initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }

    public Object get() {
        return lazy.getValue();
    }
}
