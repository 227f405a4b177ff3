package app.startup;

import java.util.concurrent.atomic.AtomicInteger;

import app.flashlight.DelayedHandlerCoroutine;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

// Starts the ad flow; counter and configStore bound the probe's retries (ProbeCallback)
public final class AdStartup {
    public static final AdStartup INSTANCE = new AdStartup();
    public static final AtomicInteger counter = new AtomicInteger();
    // as many retries as a report gets (DalnoBexSupport: retries = 3)
    public static final Lazy configStore = LazyKt.lazy(() -> 3);

    private AdStartup() {
    }

    // loads the interstitial off the main thread and starts the ad timing on the main thread
    public final void start() {
        ThreadsKt.thread(true, false, null, null, -1, AdTask.LOAD_AD);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedHandlerCoroutine(null));
    }
}
