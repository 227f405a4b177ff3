package app.startup;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import concurrency.DispatcherProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import launcher.CoroutineLauncher;
import mainthread.MainDispatcherLoader;
import runner.AdsRunner;

// The install-referrer connection: once it is set up InstallReferrerFetcher reads the referrer off the main thread;
// when it fails or drops, ReferrerRetrySuspend connects again after its delay
public final class InstallTracker implements InstallReferrerStateListener {
    public static final InstallTracker INSTANCE = new InstallTracker();
    public static final Lazy referrerClient = LazyKt.lazy(InstallReferrerClientFactory.INSTANCE);

    public static void start() {
        ((InstallReferrerClient) referrerClient.getValue()).startConnection(INSTANCE);
    }

    @Override
    public void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            CoroutineLauncher.launch(AdsRunner.createScope(DispatcherProvider.backgroundDispatcher), new InstallReferrerFetcher(null));
        } else {
            onInstallReferrerServiceDisconnected();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        CoroutineLauncher.launch(AdsRunner.createScope(MainDispatcherLoader.dispatcher), new ReferrerRetrySuspend(null));
    }
}
