package app.startup;

import core.AnalyticsTracker;

// Settings read by the start-up checks (StartupTask2): the values LedConfig keeps (keyMode = its TRUE holder)
public final class AppSettings {
    public static final AnalyticsTracker tracker = LedConfig.keyPrimary;
    public static final AnalyticsTracker keyMode = LedConfig.keySecondary;

    private AppSettings() {
    }
}
