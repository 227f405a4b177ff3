package app.startup;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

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
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstallReferrerFetcher(null));
        } else {
            onInstallReferrerServiceDisconnected();
        }
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReferrerRetrySuspend(null));
    }
}
