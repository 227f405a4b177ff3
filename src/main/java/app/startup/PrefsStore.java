package app.startup;

import android.content.Context;
import android.content.SharedPreferences;

import core.AnalyticsTracker;
import util.StringDecoder;

// The app's key/value store in its SharedPreferences
public final class PrefsStore {
    public static final AnalyticsTracker prefs = StringDecoder.lookup(() -> AppState.getLedApp()
            .getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE));

    private PrefsStore() {
    }

    public static boolean getFlag(String key) {
        return ((SharedPreferences) prefs.getValue()).getBoolean(key, false);
    }

    public static void setFlag(String key) {
        ((SharedPreferences) prefs.getValue()).edit().putBoolean(key, true).apply();
    }

    public static String getString(String key) {
        return ((SharedPreferences) prefs.getValue()).getString(key, null);
    }

    public static void setString(String key, String value) {
        ((SharedPreferences) prefs.getValue()).edit().putString(key, value).apply();
    }
}
