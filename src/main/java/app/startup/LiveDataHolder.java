/*
 * Registry of shared SafeLiveData values, each created on first access by its LedTask or AdTask
 * initializer and then reused. Producers such as AdIdFetcher post to the same instances that
 * observers read through the getters, so the Lazy caching is what joins the two sides. Only some
 * fields have getters; others, such as loadingFlag, are read directly from the field.
 */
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
        adId = LazyKt.lazy(LedTask.TEXT_SETTING_25);
        interstitialAd = LazyKt.lazy(LedTask.INTERSTITIAL_AD);
        url = LazyKt.lazy(LedTask.TEXT_SETTING_27);
        token = LazyKt.lazy(LedTask.TEXT_SETTING_29);
        user = LazyKt.lazy(LedTask.TEXT_SETTING_23);
        task26 = LazyKt.lazy(LedTask.TEXT_SETTING_26);
        task21 = LazyKt.lazy(LedTask.TEXT_SETTING_21);
        task19 = LazyKt.lazy(LedTask.TEXT_SETTING_19);
        count = LazyKt.lazy(LedTask.TEXT_SETTING_20);
        liveDataWithId = LazyKt.lazy(AdTask.LIVE_DATA_WITH_ID);
        liveDataWithAd = LazyKt.lazy(AdTask.LIVE_DATA_WITH_AD);
        // Field names do not always match their getters: getUser2 reads task21 and getDone reads
        // liveDataWithAd, so check the field before renaming either.
        network = LazyKt.lazy(LedTask.EMPTY_RESULT_22);
        emptyLiveData = LazyKt.lazy(AdTask.EMPTY_LIVE_DATA);
        loadingFlag = LazyKt.lazy(LedTask.EMPTY_RESULT_24);
    }

    public static final SafeLiveData getUser() {
        // The cast assumes the initializer yields a SafeLiveData; any other type fails with
        // ClassCastException on first read.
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
        // getLoading reads emptyLiveData, not loadingFlag, so it does not observe the flag that
        // ResetLoadingFlagCoroutine clears.
        return (SafeLiveData) emptyLiveData.getValue();
    }
}
