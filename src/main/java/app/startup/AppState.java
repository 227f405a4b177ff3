package app.startup;

import com.renrera.led.flashlight.ui.LedApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import util.StringDecoder;

// Lazily resolved app-wide values and state flags
public final class AppState {

    public static volatile boolean torchOn = false;
    public static volatile boolean sosOn = false;
    public static final Lazy keyMode = LazyKt.lazy(LedTask.DEBUG_MISMATCH);
    public static final Lazy keyApp = LazyKt.lazy(LedTask.APP_PROVIDER);
    public static final Lazy keyAuth = LazyKt.lazy(LedTask.USER_AGENT);
    public static final Lazy keyBrightness = LazyKt.lazy(LedTask.PACKAGE_INFO);
    public static final Lazy keyStrobe = LazyKt.lazy(LedTask.FIRST_INSTALL_SECONDS);
    public static final Lazy keyTimer = LazyKt.lazy(LedTask.LAST_UPDATE_SECONDS);
    public static final Lazy keyColor = LazyKt.lazy(LedTask.EMPTY_RESULT_12);
    public static final Lazy keyBeam = LazyKt.lazy(LedTask.EMPTY_RESULT_11);
    public static final Lazy keyPower = LazyKt.lazy(LedTask.EMPTY_RESULT_18);
    public static final Lazy keyFlash = LazyKt.lazy(LedTask.EMPTY_RESULT_3);
    public static final Lazy keySettings = LazyKt.lazy(LedTask.EMPTY_RESULT_2);
    public static final Lazy keyLevel = LazyKt.lazy(LedTask.EMPTY_RESULT_15);
    public static final Lazy keyCamera = LazyKt.lazy(LedTask.FLAG_SETTING_17);
    public static final Lazy keyHandle = LazyKt.lazy(LedTask.FLAG_SETTING_13);
    public static final Lazy keyState = LazyKt.lazy(LedTask.FLAG_SETTING_14);
    public static final Lazy keyDevice = LazyKt.lazy(LedTask.FLAG_SETTING_9);
    public static final Lazy keyUser = LazyKt.lazy(LedTask.FLAG_SETTING_16);

    // The names the install-referrer and start-up callbacks use: each points at the unused lazy of its kind above
    // (resultLiveData at LedConfig's TRUE holder, as StartupTask2 reads it after LedConfig.INSTANCE)
    public static final Lazy config = keyDevice;
    public static final Lazy configUrl = keyHandle;
    public static final Lazy resultLiveData = LedConfig.keySecondary;
    public static final Lazy configMessage = keyFlash;
    public static final Lazy configSettings = keyBeam;
    public static final Lazy configKey = keyLevel;
    public static final Lazy configColor = keyColor;
    public static final Lazy configPower = keyPower;
    // the start-up checks' results (StartupTask2), which have no lazy above
    public static final Lazy flagLiveData = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy statusLiveData = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy stateLiveData = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy deviceState = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy info = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy testRun = LazyKt.lazy(() -> new SafeLiveData(null));

    public static boolean isAuthorized() {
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
