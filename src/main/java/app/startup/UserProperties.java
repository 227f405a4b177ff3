package app.startup;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;

// The user properties the start-up checks find (root, test run, ...), set on the analytics SDK
public final class UserProperties {
    public static final Lazy tracker = LazyKt.lazy(() -> FirebaseAnalytics.getInstance(AppState.getLedApp()));

    private UserProperties() {
    }

    public static void set(String name, String value) {
        ((FirebaseAnalytics) tracker.getValue()).setUserProperty(name, value);
    }
}
