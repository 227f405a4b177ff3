package app.startup;

import com.anythink.interstitial.api.ATInterstitial;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.StringDecoder;

// Lazy initializers of the ad live data (LiveDataHolder) and the "load the interstitial" action
public final class AdTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final AdTask LIVE_DATA_WITH_ID = new AdTask(0);
    public static final AdTask LIVE_DATA_WITH_AD = new AdTask(1);
    public static final AdTask EMPTY_LIVE_DATA = new AdTask(2);
    public static final AdTask LOAD_AD = new AdTask(3);
    public final int taskId;

    public AdTask(int i) {
        super(0);
        taskId = i;
    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0:
            case 1:
                return new SafeLiveData(PrefsStore.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            case 2:
                return new SafeLiveData(null);
            default:
                // loads the interstitial LedTask.INTERSTITIAL_AD made, then clears the loading flag on the main thread
                ((ATInterstitial) LiveDataHolder.interstitialAd.getValue()).load();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetLoadingFlagCoroutine(null));
                return Unit.INSTANCE;
        }
    }
}
