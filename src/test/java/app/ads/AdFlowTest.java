/*
 * Drives the interstitial ad flow under Robolectric and checks it through started activities,
 * shared LiveData flags and AdManager's static fields. LOAD_AD fills the shared ATInterstitial,
 * and the network callback from Await.started opens FlashActivity to show it. AdStartup shows the
 * ad after a delay, and InterstitialAdListener turns load and video errors into reports. Because
 * these values are static and shared, each test first drains activities already started by earlier
 * code and sets the flags it depends on.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.util.Log;

import app.Await;
import app.startup.AdManager;
import app.startup.AdStartup;
import app.startup.AdTask;
import app.startup.LiveDataHolder;
import app.startup.SafeLiveData;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.renrera.led.flashlight.tool.sunshine.toolcom.FlashActivity;
import com.renrera.led.flashlight.ui.LedApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;

@RunWith(RobolectricTestRunner.class)
public class AdFlowTest {
    private final LedApp app = (LedApp) RuntimeEnvironment.getApplication();
    /**
     * The interstitial held by LiveDataHolder is one shared instance, so readiness set by LOAD_AD
     * in one step is seen by later steps.
     */
    private final ATInterstitial ad = (ATInterstitial) LiveDataHolder.interstitialAd.getValue();

    private Intent nextActivity() {
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void loadAdLoadsOnItsOwnThreadAndALoadFailureStopsAtItsReport() throws Exception {
        LiveDataHolder.getLoading();
        ((SafeLiveData) LiveDataHolder.loadingFlag.getValue()).setValue(null);
        // Runs LOAD_AD through Kotlin's thread helper, started and not a daemon, with the default
        // priority. Joining waits for the load to finish before readiness is checked.
        Thread loader = kotlin.concurrent.ThreadsKt.thread(true, false, null, null, -1, AdTask.LOAD_AD);
        loader.join();
        assertNotSame(Looper.getMainLooper().getThread(), loader);
        assertTrue(ad.isAdReady());
        // The false loading flag is posted, so it only becomes visible after the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ((SafeLiveData) LiveDataHolder.loadingFlag.getValue()).getValue());
        // the failure is reported first; that report stops at the hidden server address, before the retry rule
        InterstitialAdListener listener = new InterstitialAdListener();
        assertThrows(IllegalArgumentException.class, () -> listener.onInterstitialAdLoadFail(new AdError("no fill")));
        // The retry count stays 0 because the report throws before the retry rule is reached.
        assertEquals(0, listener.retryCount);
    }

    @Test
    public void anAvailableNetworkShowsTheLoadedAdOnceAndTheShowIsTracked() throws Exception {
        // Await.started hands back the network callback that the started app registered.
        ConnectivityManager.NetworkCallback callback = Await.started(app);
        AdTask.LOAD_AD.invoke();
        while (nextActivity() != null) ;
        // With the flag false, an available network opens FlashActivity and sets the flag true;
        // with it true, the next call only clears it and opens nothing.
        AdManager.enabled = false;
        // the ad is opened, then the callback's report stops at the hidden server address
        assertThrows(IllegalArgumentException.class, () -> callback.onAvailable(ShadowNetwork.newInstance(1)));
        assertTrue(AdManager.enabled);
        Intent shown = nextActivity();
        assertEquals(FlashActivity.class.getName(), shown.getComponent().getClassName());
        callback.onAvailable(ShadowNetwork.newInstance(1));
        assertFalse(AdManager.enabled);
        assertNull(nextActivity());
        // the host opens FlashActivity: the ad shows, its time is kept and Adjust gets the revenue before the report
        long before = System.currentTimeMillis();
        Throwable error = assertThrows(RuntimeException.class,
                () -> Robolectric.buildActivity(FlashActivity.class, shown).create());
        // The shown time must be at or after the moment captured before the activity was created.
        assertTrue(AdManager.lastShownTime >= before);
        assertFalse(ad.isAdReady());
        // The revenue call is proved by reportAdRevenue appearing in the stack of the error thrown
        // during activity creation.
        assertTrue(java.util.Arrays.stream(error.getStackTrace()).anyMatch(s -> s.getMethodName().equals("reportAdRevenue")));
    }

    @Test
    public void afterLedConfigsDelayTheLoadedAdIsShown() throws Exception {
        Await.catchErrors();
        AdTask.LOAD_AD.invoke();
        while (nextActivity() != null) ;
        // AdStartup's work is queued on the main looper, so idling the looper lets the delayed
        // config fetch launch.
        AdStartup.INSTANCE.start();
        shadowOf(Looper.getMainLooper()).idle();
        // DelayedHandlerCoroutine launched DelayedConfigFetch: its probe stops at the hidden server address
        Await.until(() -> Await.thrownBy("app.startup.DelayedConfigFetch") != null);
        // DelayedAction after 3000 ms: LedConfig.adsEnabled is TRUE and the ad is loaded, so ShowAdTask shows it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        // Earlier activities were drained, so the first FlashActivity seen here is the one
        // ShowAdTask started.
        Await.until(() -> {
            Intent next = nextActivity();
            return next != null && next.getComponent().getClassName().equals(FlashActivity.class.getName());
        });
    }

    @Test
    public void aVideoErrorReportsItsDescriptionCutTo81Characters() throws Exception {
        Await.catchErrors();
        ShadowLog.clear();
        // A string of 100 x characters, longer than the 81 characters the report keeps.
        String description = new String(new char[100]).replace('\0', 'x');
        new InterstitialAdListener().onInterstitialAdVideoError(new AdError(description));
        Await.until(() -> Await.thrownBy("app.ads.AdErrorReportTask") != null);
        // The warning log carries exactly the first 81 characters.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.WARN && l.msg.equals(description.substring(0, 81))));
        // A null error still produces a report, so the count of AdErrorReportTask failures reaches
        // 2.
        new InterstitialAdListener().onInterstitialAdVideoError(null);
        Await.until(() -> Await.countThrownBy("app.ads.AdErrorReportTask") == 2);
    }
}
