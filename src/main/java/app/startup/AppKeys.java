package app.startup;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.StringDecoder;

public abstract class AppKeys {

    public static final Lazy settingsValue;
    public static final Lazy modelName;
    public static final Lazy deviceModel;
    public static final Lazy osVersion;
    public static final Lazy manufacturer;
    public static final Lazy locale;
    public static final Lazy simOperator;
    public static final Lazy textKey;
    public static final Lazy packageName;
    public static final Lazy mainHandler;

    static {
        SystemInfoTask it = SystemInfoTask.SETTINGS_VALUE;
        settingsValue = LazyKt.lazy(it);
        SystemInfoTask andFindIt2 = SystemInfoTask.MODEL_NAME;
        modelName = LazyKt.lazy(andFindIt2);
        SystemInfoTask andFindIt3 = SystemInfoTask.DEVICE_MODEL;
        deviceModel = LazyKt.lazy(andFindIt3);
        SystemInfoTask andFindIt4 = SystemInfoTask.OS_VERSION;
        osVersion = LazyKt.lazy(andFindIt4);
        SystemInfoTask andFindIt5 = SystemInfoTask.MANUFACTURER;
        manufacturer = LazyKt.lazy(andFindIt5);
        SystemInfoTask andFindIt6 = SystemInfoTask.LOCALE;
        locale = LazyKt.lazy(andFindIt6);
        SystemInfoTask andFindIt7 = SystemInfoTask.SIM_OPERATOR;
        simOperator = LazyKt.lazy(andFindIt7);
        SystemInfoTask andFindIt8 = SystemInfoTask.TEXT_KEY;
        textKey = LazyKt.lazy(andFindIt8);
        SystemInfoTask andFindIt9 = SystemInfoTask.PACKAGE_NAME;
        packageName = LazyKt.lazy(andFindIt9);
        SystemInfoTask andFindIt10 = SystemInfoTask.MAIN_HANDLER;
        mainHandler = LazyKt.lazy(andFindIt10);
    }

    public static final String getVersion() {
        Object value = deviceModel.getValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }

    public static final String getAdId() {
        Object value = modelName.getValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }

    public static final String getToken() {
        Object value = osVersion.getValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }

    public static final String getReferrer() {
        Object value = settingsValue.getValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }
}
