package app.startup;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LiveDataHolder {

    public static final Lazy adId;
    public static final Lazy interstitialAd;
    public static final Lazy url;
    public static final Lazy token;
    public static final Lazy user;
    public static final Lazy task26;
    public static final Lazy task21;
    public static final Lazy task19;
    public static final Lazy count;
    public static final Lazy liveDataWithId;
    public static final Lazy liveDataWithAd;
    public static final Lazy network;
    public static final Lazy emptyLiveData;
    public static final Lazy loadingFlag;

    static {
        LedTask it = LedTask.TEXT_SETTING_25;
        adId = LazyKt.lazy(it);
        LedTask andFindIt2 = LedTask.INTERSTITIAL_AD;
        interstitialAd = LazyKt.lazy(andFindIt2);
        LedTask andFindIt3 = LedTask.TEXT_SETTING_27;
        url = LazyKt.lazy(andFindIt3);
        LedTask andFindIt4 = LedTask.TEXT_SETTING_29;
        token = LazyKt.lazy(andFindIt4);
        LedTask andFindIt5 = LedTask.TEXT_SETTING_23;
        user = LazyKt.lazy(andFindIt5);
        LedTask andFindIt6 = LedTask.TEXT_SETTING_26;
        task26 = LazyKt.lazy(andFindIt6);
        LedTask andFindIt7 = LedTask.TEXT_SETTING_21;
        task21 = LazyKt.lazy(andFindIt7);
        LedTask andFindIt8 = LedTask.TEXT_SETTING_19;
        task19 = LazyKt.lazy(andFindIt8);
        LedTask andFindIt9 = LedTask.TEXT_SETTING_20;
        count = LazyKt.lazy(andFindIt9);
        AdTask andFindIt10 = AdTask.LIVE_DATA_WITH_ID;
        liveDataWithId = LazyKt.lazy(andFindIt10);
        AdTask andFindIt11 = AdTask.LIVE_DATA_WITH_AD;
        liveDataWithAd = LazyKt.lazy(andFindIt11);
        LedTask andFindIt12 = LedTask.EMPTY_RESULT_22;
        network = LazyKt.lazy(andFindIt12);
        AdTask andFindIt13 = AdTask.EMPTY_LIVE_DATA;
        emptyLiveData = LazyKt.lazy(andFindIt13);
        LedTask andFindIt14 = LedTask.EMPTY_RESULT_24;
        loadingFlag = LazyKt.lazy(andFindIt14);
    }

    public static final SafeLiveData getUser() {
        return (SafeLiveData) user.getValue();
    }

    public static final SafeLiveData getUser2() {
        return (SafeLiveData) task21.getValue();
    }

    public static final SafeLiveData getAdId() {
        return (SafeLiveData) adId.getValue();
    }

    public static final SafeLiveData getCount() {
        return (SafeLiveData) count.getValue();
    }

    public static final SafeLiveData getUrl() {
        return (SafeLiveData) url.getValue();
    }

    public static final SafeLiveData getToken() {
        return (SafeLiveData) token.getValue();
    }

    public static final SafeLiveData getDone() {
        return (SafeLiveData) liveDataWithAd.getValue();
    }

    public static final SafeLiveData getLoading() {
        return (SafeLiveData) emptyLiveData.getValue();
    }
}
