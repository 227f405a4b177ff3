/*
 * Holds device and app values that are computed lazily: each one is built on first access by a
 * SystemInfoTask initializer and then cached by its Lazy. The four getters read particular fields,
 * cast the value to String and fail through Intrinsics.checkNotNull if the initializer produced
 * null. Getter names do not match the fields they read; for example, getVersion reads deviceModel
 * and getAdId reads modelName.
 */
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
        // LazyKt.lazy with one initializer uses synchronized mode, so each value is computed at
        // most once, even across threads.
        settingsValue = LazyKt.lazy(SystemInfoTask.SETTINGS_VALUE);
        modelName = LazyKt.lazy(SystemInfoTask.MODEL_NAME);
        deviceModel = LazyKt.lazy(SystemInfoTask.DEVICE_MODEL);
        osVersion = LazyKt.lazy(SystemInfoTask.OS_VERSION);
        manufacturer = LazyKt.lazy(SystemInfoTask.MANUFACTURER);
        locale = LazyKt.lazy(SystemInfoTask.LOCALE);
        simOperator = LazyKt.lazy(SystemInfoTask.SIM_OPERATOR);
        textKey = LazyKt.lazy(SystemInfoTask.TEXT_KEY);
        packageName = LazyKt.lazy(SystemInfoTask.PACKAGE_NAME);
        mainHandler = LazyKt.lazy(SystemInfoTask.MAIN_HANDLER);
    }

    public static final String getVersion() {
        Object value = deviceModel.getValue();
        // A null value throws a NullPointerException with a decoded message instead of returning
        // null.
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

    /**
     * Like the other getters, this casts without a type check, so a non-String value fails with
     * ClassCastException.
     */
    public static final String getReferrer() {
        Object value = settingsValue.getValue();
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (String) value;
    }
}
