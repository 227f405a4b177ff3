package app.startup;

import com.anythink.interstitial.api.ATInterstitial;

import app.async.TaggedFactory;
import app.flashlight.AppActionLambda;
import kotlin.Lazy;

// Interstitial display control: when an ad may show, the last time one showed, the main-thread Handler
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();
    public static long lastShownTime;
    // set when an ad is shown, so that the next network-available callback is skipped (NetworkAvailableCallback)
    public static volatile boolean enabled;
    public static final Lazy contextLazy = AppKeys.mainHandler;

    private AdManager() {
    }

    // an ad may show once the interstitial LedTask.INTERSTITIAL_AD made has loaded
    public static boolean canShowAd() {
        return ((ATInterstitial) LiveDataHolder.interstitialAd.getValue()).isAdReady();
    }

    // shows the loaded interstitial on FlashActivity (AppActionLambda kind 4 opens it)
    public final void tryShowAd() {
        if (canShowAd()) {
            enabled = true;
            new AppActionLambda(TaggedFactory.getApp(), 4).invoke();
        }
    }
}
