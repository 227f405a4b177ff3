/*
 * Runs one of several startup tasks chosen by an integer id: each LedTask instance is a
 * zero-argument Kotlin function, and invoke switches on taskId to return package details, install
 * or update time in seconds, the WebView user agent, a debuggable-flag comparison,
 * preference-backed SafeLiveData, a started flashlight, or a configured interstitial ad. The
 * helpers getInstallTime, launchFlashlight and buildResult switch on the same taskId, so a branch
 * in invoke and the case it reaches in a helper must agree. Any throwable, checked ones included,
 * leaves invoke unchanged through rethrowUnchecked.
 */
package app.startup;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import com.anythink.interstitial.api.ATInterstitial;
import com.renrera.led.flashlight.tool.lib.FlashLed;
import com.renrera.led.flashlight.ui.LedApp;

import app.ads.InterstitialAdListener;
import app.async.TaggedFactory;

public final class LedTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Shared preset instances, one per id; callers use these rather than constructing new ones,
     * and the id alone decides behaviour, so a constant's name is only a label for the branch its
     * number reaches.
     */
    public static final LedTask PACKAGE_INFO = new LedTask(0);
    public static final LedTask LAST_UPDATE_SECONDS = new LedTask(1);
    public static final LedTask EMPTY_RESULT_2 = new LedTask(2);
    public static final LedTask EMPTY_RESULT_3 = new LedTask(3);
    public static final LedTask FLASHLIGHT_ON = new LedTask(4);
    public static final LedTask FLASHLIGHT_TASK = new LedTask(5);
    public static final LedTask FIRST_INSTALL_SECONDS = new LedTask(6);
    public static final LedTask APP_PROVIDER = new LedTask(7);
    public static final LedTask USER_AGENT = new LedTask(8);
    public static final LedTask FLAG_SETTING_9 = new LedTask(9);
    public static final LedTask DEBUG_MISMATCH = new LedTask(10);
    public static final LedTask EMPTY_RESULT_11 = new LedTask(11);
    public static final LedTask EMPTY_RESULT_12 = new LedTask(12);
    public static final LedTask FLAG_SETTING_13 = new LedTask(13);
    public static final LedTask FLAG_SETTING_14 = new LedTask(14);
    public static final LedTask EMPTY_RESULT_15 = new LedTask(15);
    public static final LedTask FLAG_SETTING_16 = new LedTask(16);
    public static final LedTask FLAG_SETTING_17 = new LedTask(17);
    public static final LedTask EMPTY_RESULT_18 = new LedTask(18);
    public static final LedTask TEXT_SETTING_19 = new LedTask(19);
    public static final LedTask TEXT_SETTING_20 = new LedTask(20);
    public static final LedTask TEXT_SETTING_21 = new LedTask(21);
    public static final LedTask EMPTY_RESULT_22 = new LedTask(22);
    public static final LedTask TEXT_SETTING_23 = new LedTask(23);
    public static final LedTask EMPTY_RESULT_24 = new LedTask(24);
    public static final LedTask TEXT_SETTING_25 = new LedTask(25);
    public static final LedTask TEXT_SETTING_26 = new LedTask(26);
    public static final LedTask TEXT_SETTING_27 = new LedTask(27);
    public static final LedTask INTERSTITIAL_AD = new LedTask(28);
    public static final LedTask TEXT_SETTING_29 = new LedTask(29);
    /**
     * Selects the branch in invoke and in every helper method; ids above 28 fall to the default
     * branches.
     */
    public final int taskId;

    public LedTask(int i) {
        // The Lambda arity is 0 to match Function0, which takes no arguments.
        super(0);
        taskId = i;
    }

    @Override
    public final Object invoke() {
        try {
            // Returned by the branches that only cause side effects, so every branch yields a
            // non-null object.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            int taskId = this.taskId;
            switch (taskId) {
                case 0: {
                    PackageManager pm = AppState.getLedApp().getPackageManager();
                    // Flag 0 asks for no optional fields; an unknown package raises the checked
                    // NameNotFoundException, which the outer catch passes on unchanged.
                    return pm.getPackageInfo(AppState.getLedApp().getPackageName(), 0);
                }
                case 1:
                    // Ids 1 and 6 share getInstallTime, which picks the update or first-install
                    // time by taskId.
                    return getInstallTime();
                case 2:
                    return buildResult();
                case 3:
                    return buildResult();
                case 4:
                    launchFlashlight();
                    return unit;
                case 5:
                    launchFlashlight();
                    return unit;
                case 6:
                    return getInstallTime();
                case 7: {
                    LedApp app = LedApp.instance;
                    return TaggedFactory.getApp();
                }
                case 8: {
                    String ua;
                    try {
                        LedApp app = AppState.getLedApp();
                        // A throwaway WebView is created only to read its default user agent and
                        // destroyed at once to free it; any failure here, such as creating it off
                        // a thread that allows WebView, falls back to a decoded string instead of
                        // failing the task.
                        WebView wv = new WebView(app);
                        ua = wv.getSettings().getUserAgentString();
                        wv.destroy();
                    } catch (Exception e) {
                        ua = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    return ua;
                }
                case 9:
                    return buildResult();
                case 10: {
                    // FLAG_DEBUGGABLE is bit value 2, so the masked flags are 0 or 2 and the
                    // result is true when they differ from the build setting: with debugFlag 0 and
                    // a debuggable install, 0 != 2 gives true; with debugFlag 2 and the same
                    // install it gives false.
                    int debugFlag = (int) app.build.BuildSettings.debugFlag.value();
                    int appFlags = AppState.getLedApp().getApplicationInfo().flags;
                    return debugFlag != (appFlags & ApplicationInfo.FLAG_DEBUGGABLE);
                }
                case 11:
                    return buildResult();
                case 12:
                    return buildResult();
                case 13:
                    return buildResult();
                case 14:
                    return buildResult();
                case 15:
                    return buildResult();
                case 16:
                    return buildResult();
                case 17:
                    return buildResult();
                case 18:
                    return buildResult();
                case 19:
                    return buildResult();
                case 20:
                    return buildResult();
                case 21:
                    return buildResult();
                case 22:
                    return buildResult();
                case 23:
                    return buildResult();
                case 24:
                    return buildResult();
                case 25:
                    return buildResult();
                case 26:
                    return buildResult();
                case 27:
                    return buildResult();
                case 28: {
                    LedApp app = AppState.getLedApp();
                    String adUnitId = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The ad is only constructed with a decoded unit id and given its listener
                    // here; loading and showing are left to the caller of this task.
                    ATInterstitial ad = new ATInterstitial(app, adUnitId);
                    InterstitialAdListener listener = new InterstitialAdListener();
                    ad.setAdListener(listener);
                    return ad;
                }
                default:
                    // Ids outside 0 to 28, including 29, use buildResult's default branch, which
                    // reads a string preference.
                    return buildResult();
            }
        } catch (Throwable error) {
            // Rethrowing through the generic helper keeps the original exception type instead of
            // wrapping it.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Reads the PackageInfo already held in AppState.packageInfo; the cast fails if that holder
     * contains anything else.
     */
    public final Long getInstallTime() {
        switch (taskId) {
            case 1:
                PackageInfo info = (PackageInfo) AppState.packageInfo.getValue();
                // Integer division turns milliseconds into whole seconds, truncating: 1500 ms
                // gives 1.
                return info.lastUpdateTime / 1000;
            default:
                // Every id other than 1 reports the first-install time.
                info = (PackageInfo) AppState.packageInfo.getValue();
                return info.firstInstallTime / 1000;
        }
    }

    /**
     * Id 4 turns the flashlight on directly on the calling thread; any other id starts a new
     * thread that runs FLASHLIGHT_ON, which comes back here with id 4.
     */
    public final void launchFlashlight() {
        switch (taskId) {
            case 4:
                FlashLed.on(AppState.getLedApp(), util.StringDecoder.decode(new byte[]{}, new byte[]{}), util.StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            default:
                // Arguments are start true, daemon false, no class loader, no name and priority
                // -1, which Kotlin's thread helper treats as leaving the default priority; the
                // block is the id-4 instance.
                kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, LedTask.FLASHLIGHT_ON);
        }
    }

    /**
     * Flag ids wrap a Boolean read from PrefsStore, text ids and the default wrap a String, and
     * the remaining listed ids wrap null, so every id yields a fresh SafeLiveData.
     */
    public final SafeLiveData buildResult() {
        switch (taskId) {
            case 2 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 3 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 9 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        Boolean v = PrefsStore.getFlag(key);
                        return new SafeLiveData(v);
                    }
            case 11 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 12 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 13 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        Boolean v = PrefsStore.getFlag(key);
                        return new SafeLiveData(v);
                    }
            case 14 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        Boolean v = PrefsStore.getFlag(key);
                        return new SafeLiveData(v);
                    }
            case 15 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 16 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        Boolean v = PrefsStore.getFlag(key);
                        return new SafeLiveData(v);
                    }
            case 17 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        Boolean v = PrefsStore.getFlag(key);
                        return new SafeLiveData(v);
                    }
            case 18 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 19 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            case 20 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            case 21 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            case 22 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 23 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            case 24 ->
                    {
                        return new SafeLiveData(null);
                    }
            case 25 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            case 26 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            case 27 ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
            default ->
                    {
                        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
                        String v = PrefsStore.getString(key);
                        return new SafeLiveData(v);
                    }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased, this cast is not checked at run time and the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write throw, and the
        // method never returns normally.
        throw (T) thrown;
    }
}
