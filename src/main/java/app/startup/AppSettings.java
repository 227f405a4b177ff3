package app.startup;

import kotlin.Lazy;

// Settings read by the start-up checks (StartupTask2): the values LedConfig keeps (keyMode = its TRUE holder)
public final class AppSettings {
    public static final Lazy tracker = LedConfig.keyPrimary;
    public static final Lazy keyMode = LedConfig.keySecondary;

    private AppSettings() {
    }
}
