package app.startup;

import core.AnalyticsTracker;

public abstract class LiveDataHolder {

    public static final AnalyticsTracker task25;
    public static final AnalyticsTracker task28;
    public static final AnalyticsTracker task27;
    public static final AnalyticsTracker task29;
    public static final AnalyticsTracker task23;
    public static final AnalyticsTracker task26;
    public static final AnalyticsTracker task21;
    public static final AnalyticsTracker task19;
    public static final AnalyticsTracker task20;
    public static final AnalyticsTracker liveDataWithId;
    public static final AnalyticsTracker liveDataWithAd;
    public static final AnalyticsTracker task22;
    public static final AnalyticsTracker emptyLiveData;
    public static final AnalyticsTracker task24;

    static {
        LedTask it = LedTask.TEXT_SETTING_25;
        task25 = new AnalyticsTracker(it);
        LedTask andFindIt2 = LedTask.INTERSTITIAL_AD;
        task28 = new AnalyticsTracker(andFindIt2);
        LedTask andFindIt3 = LedTask.TEXT_SETTING_27;
        task27 = new AnalyticsTracker(andFindIt3);
        LedTask andFindIt4 = LedTask.TEXT_SETTING_29;
        task29 = new AnalyticsTracker(andFindIt4);
        LedTask andFindIt5 = LedTask.TEXT_SETTING_23;
        task23 = new AnalyticsTracker(andFindIt5);
        LedTask andFindIt6 = LedTask.TEXT_SETTING_26;
        task26 = new AnalyticsTracker(andFindIt6);
        LedTask andFindIt7 = LedTask.TEXT_SETTING_21;
        task21 = new AnalyticsTracker(andFindIt7);
        LedTask andFindIt8 = LedTask.TEXT_SETTING_19;
        task19 = new AnalyticsTracker(andFindIt8);
        LedTask andFindIt9 = LedTask.TEXT_SETTING_20;
        task20 = new AnalyticsTracker(andFindIt9);
        AdTask andFindIt10 = AdTask.LIVE_DATA_WITH_ID;
        liveDataWithId = new AnalyticsTracker(andFindIt10);
        AdTask andFindIt11 = AdTask.LIVE_DATA_WITH_AD;
        liveDataWithAd = new AnalyticsTracker(andFindIt11);
        LedTask andFindIt12 = LedTask.EMPTY_RESULT_22;
        task22 = new AnalyticsTracker(andFindIt12);
        AdTask andFindIt13 = AdTask.EMPTY_LIVE_DATA;
        emptyLiveData = new AnalyticsTracker(andFindIt13);
        LedTask andFindIt14 = LedTask.EMPTY_RESULT_24;
        task24 = new AnalyticsTracker(andFindIt14);
    }

    public static final SafeLiveData getUser() {
        return (SafeLiveData) task23.get();
    }

    public static final SafeLiveData getUser2() {
        return (SafeLiveData) task21.get();
    }

    public static final SafeLiveData getAdId() {
        return (SafeLiveData) task25.get();
    }

    public static final SafeLiveData getCount() {
        return (SafeLiveData) task20.get();
    }

    public static final SafeLiveData getUrl() {
        return (SafeLiveData) task27.get();
    }

    public static final SafeLiveData getToken() {
        return (SafeLiveData) task29.get();
    }

    public static final SafeLiveData getDone() {
        return (SafeLiveData) liveDataWithAd.get();
    }

    public static final SafeLiveData getLoading() {
        return (SafeLiveData) emptyLiveData.get();
    }
}
