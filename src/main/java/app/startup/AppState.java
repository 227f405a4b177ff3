package app.startup;

import com.renrera.led.flashlight.ui.LedApp;
import core.AnalyticsTracker;
import util.StringDecoder;

// Lazily resolved app-wide values and state flags
public final class AppState {

    public static volatile boolean torchOn = false;
    public static volatile boolean sosOn = false;
    public static final AnalyticsTracker keyMode = StringDecoder.lookup(LedTask.DEBUG_MISMATCH);
    public static final AnalyticsTracker keyApp = StringDecoder.lookup(LedTask.APP_PROVIDER);
    public static final AnalyticsTracker keyAuth = StringDecoder.lookup(LedTask.USER_AGENT);
    public static final AnalyticsTracker keyBrightness = StringDecoder.lookup(LedTask.PACKAGE_INFO);
    public static final AnalyticsTracker keyStrobe = StringDecoder.lookup(LedTask.FIRST_INSTALL_SECONDS);
    public static final AnalyticsTracker keyTimer = StringDecoder.lookup(LedTask.LAST_UPDATE_SECONDS);
    public static final AnalyticsTracker keyColor = StringDecoder.lookup(LedTask.EMPTY_RESULT_12);
    public static final AnalyticsTracker keyBeam = StringDecoder.lookup(LedTask.EMPTY_RESULT_11);
    public static final AnalyticsTracker keyPower = StringDecoder.lookup(LedTask.EMPTY_RESULT_18);
    public static final AnalyticsTracker keyFlash = StringDecoder.lookup(LedTask.EMPTY_RESULT_3);
    public static final AnalyticsTracker keySettings = StringDecoder.lookup(LedTask.EMPTY_RESULT_2);
    public static final AnalyticsTracker keyLevel = StringDecoder.lookup(LedTask.EMPTY_RESULT_15);
    public static final AnalyticsTracker keyCamera = StringDecoder.lookup(LedTask.FLAG_SETTING_17);
    public static final AnalyticsTracker keyHandle = StringDecoder.lookup(LedTask.FLAG_SETTING_13);
    public static final AnalyticsTracker keyState = StringDecoder.lookup(LedTask.FLAG_SETTING_14);
    public static final AnalyticsTracker keyDevice = StringDecoder.lookup(LedTask.FLAG_SETTING_9);
    public static final AnalyticsTracker keyUser = StringDecoder.lookup(LedTask.FLAG_SETTING_16);

    // The names the install-referrer and start-up callbacks use: each points at the unused lazy of its kind above
    // (resultLiveData at LedConfig's TRUE holder, as StartupTask2 reads it after LedConfig.INSTANCE)
    public static final AnalyticsTracker config = keyDevice;
    public static final AnalyticsTracker configUrl = keyHandle;
    public static final AnalyticsTracker resultLiveData = LedConfig.keySecondary;
    public static final AnalyticsTracker configMessage = keyFlash;
    public static final AnalyticsTracker configSettings = keyBeam;
    public static final AnalyticsTracker configKey = keyLevel;
    public static final AnalyticsTracker configColor = keyColor;
    public static final AnalyticsTracker configPower = keyPower;
    // the start-up checks' results (StartupTask2), which have no lazy above
    public static final AnalyticsTracker flagLiveData = StringDecoder.lookup(() -> new SafeLiveData(null));
    public static final AnalyticsTracker statusLiveData = StringDecoder.lookup(() -> new SafeLiveData(null));
    public static final AnalyticsTracker stateLiveData = StringDecoder.lookup(() -> new SafeLiveData(null));
    public static final AnalyticsTracker deviceState = StringDecoder.lookup(() -> new SafeLiveData(null));
    public static final AnalyticsTracker info = StringDecoder.lookup(() -> new SafeLiveData(null));
    public static final AnalyticsTracker testRun = StringDecoder.lookup(() -> new SafeLiveData(null));

    public static boolean isAuthorized() {
        AnalyticsTracker prefs = PrefsStore.prefs;
        return PrefsStore.getFlag(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static LedApp getLedApp() {
        return (LedApp) keyApp.getValue();
    }

    public static SafeLiveData getSettings() {
        return (SafeLiveData) keySettings.getValue();
    }

    public static SafeLiveData getConfigApp() {
        return getSettings();
    }

    public static SafeLiveData deviceStateLiveData() {
        return (SafeLiveData) deviceState.getValue();
    }

    public static SafeLiveData infoLiveData() {
        return (SafeLiveData) info.getValue();
    }

    public static SafeLiveData testRunLiveData() {
        return (SafeLiveData) testRun.getValue();
    }
}
