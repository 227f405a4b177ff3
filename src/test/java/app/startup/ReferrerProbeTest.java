/*
 * Follows the install referrer flow and the start-up probe, session and config callbacks under
 * Robolectric. AppState holds lazily created SafeLiveData values that the tests reset first,
 * PrefsStore's shared preferences show what was written, and Await waits for background failures
 * by the class that threw them. The referrer test plays the Play Store's part itself, registering
 * a referrer service binding that answers with a fixed bundle. It then starts InstallTracker
 * twice, once unreported and once reported.
 */
package app.startup;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import app.Await;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renrera.led.flashlight.ui.LedApp;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReferrerProbeTest {
    private final LedApp app = (LedApp) RuntimeEnvironment.getApplication();

    /**
     * Unwraps a Kotlin Lazy holding a SafeLiveData and returns that live data's current value.
     */
    private static Object value(Object lazy) {
        return ((SafeLiveData) ((kotlin.Lazy) lazy).getValue()).getValue();
    }

    @Test
    public void theBoundReferrerServiceFillsTheLiveDataAndPrefsThenTheConnectionEnds() throws Exception {
        Await.started(app);
        Await.catchErrors();
        // the host's part: a Play Store whose referrer service answers
        Intent bind = new Intent("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE").setComponent(new ComponentName(
                "com.android.vending", "com.google.android.finsky.externalreferrer.GetInstallReferrerService"));
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        store.versionCode = 80837300;
        shadowOf(app.getPackageManager()).installPackage(store);
        ResolveInfo resolve = new ResolveInfo();
        resolve.serviceInfo = new ServiceInfo();
        resolve.serviceInfo.packageName = "com.android.vending";
        resolve.serviceInfo.name = bind.getComponent().getClassName();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(bind, resolve);
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=store");
        details.putLong("referrer_click_timestamp_seconds", 11);
        details.putLong("referrer_click_timestamp_server_seconds", 12);
        details.putLong("install_begin_timestamp_seconds", 13);
        details.putLong("install_begin_timestamp_server_seconds", 14);
        details.putString("install_version", "3.3.1");
        // Binding the referrer intent now connects to a stub whose c method answers every request
        // with the details bundle.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                new IGetInstallReferrerService.Stub() {
                    @Override
                    public Bundle c(Bundle request) {
                        return details;
                    }
                });
        // first time: the referrer is posted and handed on, then its report stops at the hidden server address
        ((SafeLiveData) AppState.referrerReported.getValue()).setValue(false);
        ((SafeLiveData) AppState.referrerTimesStored.getValue()).setValue(false);
        // With both flags false, only the referrer string is posted before the report fails.
        InstallTracker.start();
        Await.until(() -> "utm_source=store".equals(value(AppState.installReferrer)));
        Await.until(() -> Await.thrownBy("app.startup.InstallReferrerFetcher") != null);
        // once reported: the timestamps and version are posted and stored, then the connection ends
        ((SafeLiveData) AppState.referrerReported.getValue()).setValue(true);
        Object[] stored = {null};
        // Keeps the last Long written to the preferences and ignores other value types.
        SharedPreferences.OnSharedPreferenceChangeListener storedLong = (p, key) -> {
            if (p.getAll().get(key) instanceof Long) stored[0] = p.getAll().get(key);
        };
        ((SharedPreferences) PrefsStore.prefs.getValue()).registerOnSharedPreferenceChangeListener(storedLong);
        InstallTracker.start();
        // The unbind of the service connection marks the end of this second pass, after its values
        // were posted.
        Await.until(() -> !shadowOf(app).getUnboundServiceConnections().isEmpty());
        assertEquals(11L, value(AppState.referrerClickSeconds));
        assertEquals(12L, value(AppState.referrerClickServerSeconds));
        assertEquals(14L, AppState.getInstallBeginServerSeconds().getValue());
        assertEquals(13L, value(AppState.installBeginSeconds));
        assertEquals("3.3.1", value(AppState.installVersion));
        // Of the longs written, the install begin time of 13 was the last one.
        assertEquals(13L, stored[0]);
    }

    @Test
    public void withoutAReferrerServiceTheConnectionIsRetried() throws Exception {
        Await.started(app);
        ShadowLog.clear();
        ShadowLog.setLoggable("InstallReferrerClient", Log.VERBOSE);
        // (no Play Store, or the one client already closed by an earlier test: either way the setup fails)
        // the failed start-up connection waits 3009 ms on the main looper, then connects again on the io dispatcher
        shadowOf(Looper.getMainLooper()).idle();
        // Each attempt advances 3009 ms and then waits for one more log line that does not start
        // with Starting, so after attempt n there are n such lines.
        for (int attempt = 1; attempt <= 2; attempt++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3009));
            long expected = attempt;
            Await.until(() -> ShadowLog.getLogsForTag("InstallReferrerClient").stream()
                    .filter(l -> !l.msg.startsWith("Starting")).count() == expected);
        }
    }

    @Test
    public void failingCallsRetryWhileAttemptsRemainAndASuccessStoresItsStatus() throws Exception {
        Await.catchErrors();
        ErrorHandler session = new ErrorHandler();
        // Four session failures bring the delay down to 0.
        for (int i = 0; i < 4; i++) session.onError(new Exception("session failed"));
        assertEquals(0, AppSession.initialDelay);
        int[] calls = {0};
        ProbeCallback probe = new ProbeCallback(() -> calls[0]++);
        // The shared counter is reset so the probe has its full number of attempts.
        AdStartup.counter.set(0);
        // The first three failures are retried quietly.
        for (int i = 0; i < 3; i++) probe.onError(new Exception("probe failed"));
        // attempts used up: the failure report stops at the hidden server address
        assertThrows(IllegalArgumentException.class, () -> probe.onError(new Exception("probe failed")));
        // each relaunched DelayedProbeRetry probes again after its delay; the probe stops at the hidden address
        Await.until(() -> Await.countThrownBy("app.startup.DelayedProbeRetry") == 3);
        // a success stores its status; its report stops at the hidden address before the callback
        LiveDataHolder.getToken().setValue(null);
        assertThrows(IllegalArgumentException.class, () -> probe.onSuccess("ok"));
        // The success stored its status as an empty string before the report failed.
        assertEquals("", LiveDataHolder.getToken().getValue());
        // The callback never ran, because the report threw first.
        assertEquals(0, calls[0]);
    }

    @Test
    public void theSessionFlagRunsTheStartUpChecksAndAFailureReportsAndCallsBack() throws Exception {
        Await.catchErrors();
        // Both values are cleared so the checks have to set them again.
        AppState.deviceStateLiveData().setValue(null);
        AppState.testRunLiveData().setValue(null);
        // ErrorHandler's success sets the flag StartupCallback kind 0 observes (with LedConfig.adsEnabled TRUE);
        // on the main thread only that flag reaches the preferences (a string is stored first, so the flag changes)
        List<String> written = new ArrayList<>();
        SharedPreferences.OnSharedPreferenceChangeListener onMain = (p, key) -> written.add(key);
        PrefsStore.setString("", "stored");
        ((SharedPreferences) PrefsStore.prefs.getValue()).registerOnSharedPreferenceChangeListener(onMain);
        new ErrorHandler().onSuccess("ok");
        ((SharedPreferences) PrefsStore.prefs.getValue()).unregisterOnSharedPreferenceChangeListener(onMain);
        // Only the flag's key reached the preferences during onSuccess.
        assertEquals(Arrays.asList(""), written);
        assertEquals(Boolean.TRUE, value(AppState.sessionStarted));
        // hidden paths and values: Build.TAGS "contains" the empty string, so the device counts as rooted ("")
        assertEquals("", AppState.deviceStateLiveData().getValue());
        assertEquals("", AppState.testRunLiveData().getValue());
        assertEquals("", value(AppState.flagLiveData));
        // the user properties go to the analytics SDK
        assertEquals("", FirebaseAnalytics.getInstance(app).userProperties.get(""));
        // AdStartup started: its DelayedConfigFetch probes and stops at the hidden address
        Await.until(() -> Await.thrownBy("app.startup.DelayedConfigFetch") != null);
        int[] calls = {0};
        // StartupCallback kind 3 calls the callback on failure before its report throws, so
        // exactly one call is counted.
        StartupCallback failure = new StartupCallback(() -> calls[0]++, 3);
        assertThrows(IllegalArgumentException.class, () -> failure.invoke(new Exception("config failed")));
        assertEquals(1, calls[0]);
    }
}
