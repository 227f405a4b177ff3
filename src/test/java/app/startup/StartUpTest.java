/*
 * Checks what creating LedApp leaves behind under Robolectric: the singleton instance, a started
 * lifecycle, observers on the session and token live data, the network callback and a session
 * call. It also reads the package and device values that AppState, AppKeys and AdManager derive,
 * the round trip from PrefsStore through LiveData, and the ad id fallback when Play Services is
 * absent. State is static and shared, so tests reset values and pending posts before waiting on
 * background work.
 */
package app.startup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import app.Await;
import com.renrera.led.flashlight.ui.LedApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartUpTest {
    private final LedApp app = (LedApp) RuntimeEnvironment.getApplication();

    @Test
    public void creatingTheAppStartsItsParts() throws Exception {
        assertSame(app, LedApp.instance);
        assertEquals(Lifecycle.State.STARTED, app.getLifecycle().getCurrentState());
        assertTrue(((SafeLiveData) AppState.sessionStarted.getValue()).hasActiveObservers());
        assertTrue(LiveDataHolder.getToken().hasActiveObservers());
        // The callback that Await.started returns is a NetworkAvailableCallback.
        assertTrue(Await.started(app) instanceof NetworkAvailableCallback);
    }

    @Test
    public void theSessionCallRunsAtStartUp() throws Exception {
        Await.catchErrors();
        // after its delay the session call stops at the hidden server address
        Await.until(() -> Await.thrownBy("app.startup.DelayedSessionStart") != null);
    }

    @Test
    public void appInfoComesFromThePackageAndTheDevice() {
        PackageInfo info = (PackageInfo) AppState.packageInfo.getValue();
        assertEquals(app.getPackageName(), info.packageName);
        // The install and update times are stored in whole seconds, the package's milliseconds
        // divided by 1000.
        assertEquals(info.firstInstallTime / 1000, AppState.firstInstallSeconds.getValue());
        assertEquals(info.lastUpdateTime / 1000, AppState.lastUpdateSeconds.getValue());
        assertNotNull(AppState.userAgent.getValue());
        // a release build (debug flag 0) must not run debuggable
        assertEquals(Boolean.FALSE, AppState.debugMismatch.getValue());
        // Flag 2 is ApplicationInfo.FLAG_DEBUGGABLE. Setting it makes the check report a mismatch,
        // and clearing it afterwards keeps later tests unaffected.
        AppState.getLedApp().getApplicationInfo().flags |= 2;
        assertEquals(Boolean.TRUE, LedTask.DEBUG_MISMATCH.invoke());
        AppState.getLedApp().getApplicationInfo().flags &= ~2;
        // The AppKeys getters return the device model, the device name and the Android release.
        assertEquals(Build.MODEL, AppKeys.getAdId());
        assertEquals(Build.DEVICE, AppKeys.getVersion());
        assertEquals(Build.VERSION.RELEASE, AppKeys.getToken());
        // The lazy value is a Handler on the main looper.
        assertEquals(Looper.getMainLooper(), ((android.os.Handler) AdManager.contextLazy.getValue()).getLooper());
    }

    @Test
    public void storedPreferencesComeBackThroughTheLiveData() {
        // every key is a hidden string (""), so the stored values share one key
        PrefsStore.setString("", "stored");
        assertEquals("stored", ((SafeLiveData) LedTask.TEXT_SETTING_19.invoke()).getValue());
        assertEquals("stored", ((SafeLiveData) AdTask.LIVE_DATA_WITH_ID.invoke()).getValue());
        PrefsStore.setFlag("");
        assertEquals(Boolean.TRUE, ((SafeLiveData) LedTask.FLAG_SETTING_9.invoke()).getValue());
        assertNull(((SafeLiveData) LedTask.EMPTY_RESULT_2.invoke()).getValue());
        // postValue leaves the value unchanged until the main looper runs the posted update.
        SafeLiveData data = new SafeLiveData("set");
        data.postValue("posted");
        assertEquals("set", data.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("posted", data.getValue());
    }

    @Test
    public void withoutPlayServicesTheAdIdFallsBackOffTheMainThread() throws Exception {
        Await.catchErrors();
        // Pending posts are cleared first so that a leftover post cannot overwrite the old values
        // or satisfy the waits.
        Await.clearPendingPost(LiveDataHolder.getAdId());
        Await.clearPendingPost(LiveDataHolder.getDone());
        LiveDataHolder.getAdId().setValue("old");
        LiveDataHolder.getDone().setValue("old");
        // the catch path stores the fallbacks, then its report stops at the hidden server address
        Await.until(() -> Await.thrownBy("app.startup.AdIdFetcher") != null);
        // The fallback empty string replaces old in the ad id, in the done value and in the stored
        // preference.
        Await.until(() -> "".equals(LiveDataHolder.getAdId().getValue()));
        assertEquals("", LiveDataHolder.getDone().getValue());
        assertEquals("", PrefsStore.getString(""));
    }
}
