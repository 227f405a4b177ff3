package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import util.StringDecoder;

// The app's key/value store in its SharedPreferences
public final class PrefsStore {
    public static final Lazy prefs = LazyKt.lazy(() -> AppState.getLedApp()
            .getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE));

    private PrefsStore() {
    }

    // Values are read by their type: one of another type under the key reads as absent (the keys are hidden
    // strings, all "", so the flags, the strings and InstallReferrerFetcher's long share one key)
    public static boolean getFlag(String key) {
        return Boolean.TRUE.equals(((SharedPreferences) prefs.getValue()).getAll().get(key));
    }

    public static void setFlag(String key) {
        ((SharedPreferences) prefs.getValue()).edit().putBoolean(key, true).apply();
    }

    public static String getString(String key) {
        Object value = ((SharedPreferences) prefs.getValue()).getAll().get(key);
        return value instanceof String ? (String) value : null;
    }

    public static void setString(String key, String value) {
        ((SharedPreferences) prefs.getValue()).edit().putString(key, value).apply();
    }
}
