package app.startup;

import core.AnalyticsTracker;
import util.StringDecoder;

public abstract class AppKeys {

    public static final AnalyticsTracker settingsValue;
    public static final AnalyticsTracker modelName;
    public static final AnalyticsTracker deviceModel;
    public static final AnalyticsTracker osVersion;
    public static final AnalyticsTracker manufacturer;
    public static final AnalyticsTracker locale;
    public static final AnalyticsTracker simOperator;
    public static final AnalyticsTracker textKey;
    public static final AnalyticsTracker packageName;
    public static final AnalyticsTracker mainHandler;

    static {
        SystemInfoTask it = SystemInfoTask.SETTINGS_VALUE;
        settingsValue = new AnalyticsTracker(it);
        SystemInfoTask andFindIt2 = SystemInfoTask.MODEL_NAME;
        modelName = new AnalyticsTracker(andFindIt2);
        SystemInfoTask andFindIt3 = SystemInfoTask.DEVICE_MODEL;
        deviceModel = new AnalyticsTracker(andFindIt3);
        SystemInfoTask andFindIt4 = SystemInfoTask.OS_VERSION;
        osVersion = new AnalyticsTracker(andFindIt4);
        SystemInfoTask andFindIt5 = SystemInfoTask.MANUFACTURER;
        manufacturer = new AnalyticsTracker(andFindIt5);
        SystemInfoTask andFindIt6 = SystemInfoTask.LOCALE;
        locale = new AnalyticsTracker(andFindIt6);
        SystemInfoTask andFindIt7 = SystemInfoTask.SIM_OPERATOR;
        simOperator = new AnalyticsTracker(andFindIt7);
        SystemInfoTask andFindIt8 = SystemInfoTask.TEXT_KEY;
        textKey = new AnalyticsTracker(andFindIt8);
        SystemInfoTask andFindIt9 = SystemInfoTask.PACKAGE_NAME;
        packageName = new AnalyticsTracker(andFindIt9);
        SystemInfoTask andFindIt10 = SystemInfoTask.MAIN_HANDLER;
        mainHandler = new AnalyticsTracker(andFindIt10);
    }

    public static final String getVersion() {
        Object value = deviceModel.get();
        StringDecoder.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }

    public static final String getAdId() {
        Object value = modelName.get();
        StringDecoder.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }

    public static final String getToken() {
        Object value = osVersion.get();
        StringDecoder.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }

    public static final String getReferrer() {
        Object value = settingsValue.get();
        StringDecoder.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }
}
