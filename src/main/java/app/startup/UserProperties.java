package app.startup;

import core.AnalyticsTracker;

// The user properties the start-up checks find (root, test run, ...), kept in the app's preferences
public final class UserProperties {
    public static final AnalyticsTracker tracker = PrefsStore.prefs;

    private UserProperties() {
    }

    public static void set(String name, String value) {
        PrefsStore.setString(name, value);
    }
}
