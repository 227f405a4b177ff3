package app.startup;

import com.renrera.led.flashlight.ui.LedApp;
import tracking.AnalyticsTracker;
import text.StringDecoder;

// Lazily resolved app-wide values and state flags
public final class AppState {

    public static volatile boolean torchOn = false;
    public static volatile boolean sosOn = false;
    public static final AnalyticsTracker keyMode = StringDecoder.lookup(LedTask.DEBUG_FLAG);
    public static final AnalyticsTracker keyApp = StringDecoder.lookup(LedTask.APP_INSTANCE);
    public static final AnalyticsTracker keyAuth = StringDecoder.lookup(LedTask.USER_AGENT);
    public static final AnalyticsTracker keyBrightness = StringDecoder.lookup(LedTask.PACKAGE_INFO);
    public static final AnalyticsTracker keyStrobe = StringDecoder.lookup(LedTask.INSTALL_TIME);
    public static final AnalyticsTracker keyTimer = StringDecoder.lookup(LedTask.LAST_UPDATE_TIME);
    public static final AnalyticsTracker keyColor = StringDecoder.lookup(LedTask.TASK_12);
    public static final AnalyticsTracker keyBeam = StringDecoder.lookup(LedTask.TASK_11);
    public static final AnalyticsTracker keyPower = StringDecoder.lookup(LedTask.TASK_18);
    public static final AnalyticsTracker keyFlash = StringDecoder.lookup(LedTask.TASK_3);
    public static final AnalyticsTracker keySettings = StringDecoder.lookup(LedTask.TASK_2);
    public static final AnalyticsTracker keyLevel = StringDecoder.lookup(LedTask.TASK_15);
    public static final AnalyticsTracker keyCamera = StringDecoder.lookup(LedTask.TASK_17);
    public static final AnalyticsTracker keyHandle = StringDecoder.lookup(LedTask.TASK_13);
    public static final AnalyticsTracker keyState = StringDecoder.lookup(LedTask.TASK_14);
    public static final AnalyticsTracker keyDevice = StringDecoder.lookup(LedTask.TASK_9);
    public static final AnalyticsTracker keyUser = StringDecoder.lookup(LedTask.TASK_16);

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
}
