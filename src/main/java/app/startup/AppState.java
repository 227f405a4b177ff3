/*
 * Process-wide static state: two volatile flags plus many Lazy holders whose values come from
 * LedTask initializers. Typed getters cast a lazy value to LedApp or SafeLiveData, and other
 * classes cast the raw Lazy themselves; for example, ErrorHandler sets sessionStarted to TRUE.
 * isAuthorized reads a stored flag through PrefsStore.
 */
package app.startup;

import com.renrera.led.flashlight.ui.LedApp;
import kotlin.Lazy;
import kotlin.LazyKt;
import util.StringDecoder;

// Lazily resolved app-wide values and state flags
public final class AppState {

    /**
     * Volatile, so a write from one thread is seen by readers on other threads without locking.
     */
    public static volatile boolean torchOn = false;
    public static volatile boolean sosOn = false;
    /**
     * Each LedTask initializer runs once, on the first getValue(). Later calls return that same
     * cached value.
     */
    public static final Lazy debugMismatch = LazyKt.lazy(LedTask.DEBUG_MISMATCH);
    public static final Lazy ledApp = LazyKt.lazy(LedTask.APP_PROVIDER);
    public static final Lazy userAgent = LazyKt.lazy(LedTask.USER_AGENT);
    public static final Lazy packageInfo = LazyKt.lazy(LedTask.PACKAGE_INFO);
    public static final Lazy firstInstallSeconds = LazyKt.lazy(LedTask.FIRST_INSTALL_SECONDS);
    public static final Lazy lastUpdateSeconds = LazyKt.lazy(LedTask.LAST_UPDATE_SECONDS);
    public static final Lazy installBeginSeconds = LazyKt.lazy(LedTask.EMPTY_RESULT_12);
    public static final Lazy referrerClickSeconds = LazyKt.lazy(LedTask.EMPTY_RESULT_11);
    public static final Lazy installVersion = LazyKt.lazy(LedTask.EMPTY_RESULT_18);
    public static final Lazy installReferrer = LazyKt.lazy(LedTask.EMPTY_RESULT_3);
    public static final Lazy installBeginServerSeconds = LazyKt.lazy(LedTask.EMPTY_RESULT_2);
    public static final Lazy referrerClickServerSeconds = LazyKt.lazy(LedTask.EMPTY_RESULT_15);
    public static final Lazy keyCamera = LazyKt.lazy(LedTask.FLAG_SETTING_17);
    public static final Lazy referrerTimesStored = LazyKt.lazy(LedTask.FLAG_SETTING_13);
    public static final Lazy sessionStarted = LazyKt.lazy(LedTask.FLAG_SETTING_14);
    public static final Lazy referrerReported = LazyKt.lazy(LedTask.FLAG_SETTING_9);
    public static final Lazy keyUser = LazyKt.lazy(LedTask.FLAG_SETTING_16);

    // the start-up checks' results (StartupCallback)
    public static final Lazy flagLiveData = LazyKt.lazy(() -> new SafeLiveData(null));
    /**
     * Each live-data holder is built with null as its starting value and stays null until a
     * checker sets it.
     */
    public static final Lazy statusLiveData = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy stateLiveData = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy deviceState = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy info = LazyKt.lazy(() -> new SafeLiveData(null));
    public static final Lazy testRun = LazyKt.lazy(() -> new SafeLiveData(null));

    /**
     * This does no caching, so every call asks PrefsStore for the flag again.
     */
    public static boolean isAuthorized() {
        return PrefsStore.getFlag(StringDecoder.decode(new byte[]{},
                new byte[]{}));
    }

    public static LedApp getLedApp() {
        // The cast throws ClassCastException if the APP_PROVIDER initializer yields anything other
        // than a LedApp.
        return (LedApp) ledApp.getValue();
    }

    /**
     * The getValue() call here is what triggers EMPTY_RESULT_2 on first use.
     */
    public static SafeLiveData getInstallBeginServerSeconds() {
        return (SafeLiveData) installBeginServerSeconds.getValue();
    }

    /**
     * The deviceState holder is created on the first call to this getter.
     */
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
