package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

import com.renrera.led.flashlight.ui.LedApp;

// Lazy initializers of the device and system values (AppKeys, LedConfig); the id selects the value
public final class SystemInfoTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final SystemInfoTask SETTINGS_VALUE = new SystemInfoTask(0);
    public static final SystemInfoTask MODEL_NAME = new SystemInfoTask(1);
    public static final SystemInfoTask DEVICE_MODEL = new SystemInfoTask(2);
    public static final SystemInfoTask OS_VERSION = new SystemInfoTask(3);
    public static final SystemInfoTask MANUFACTURER = new SystemInfoTask(4);
    public static final SystemInfoTask LOCALE = new SystemInfoTask(5);
    public static final SystemInfoTask SIM_OPERATOR = new SystemInfoTask(6);
    public static final SystemInfoTask TEXT_KEY = new SystemInfoTask(7);
    public static final SystemInfoTask PACKAGE_NAME = new SystemInfoTask(8);
    public static final SystemInfoTask MAIN_HANDLER = new SystemInfoTask(9);
    public static final SystemInfoTask AD_CHECK_DELAY = new SystemInfoTask(10);
    public static final SystemInfoTask ADS_ENABLED = new SystemInfoTask(11);
    public final int taskId;

    public SystemInfoTask(int i) {
        super(0);
        taskId = i;
    }

    @Override
    public final Object invoke() {
        LedApp app = LedApp.instance;
        switch (taskId) {
            case 0:
                return Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
            case 1:
                return Build.MODEL;
            case 2:
                return Build.DEVICE;
            case 3:
                return Build.VERSION.RELEASE;
            case 4:
                return Build.MANUFACTURER;
            case 5:
                return Locale.getDefault().getCountry();
            case 6:
                return ((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
            case 7:
                return Locale.getDefault().getLanguage();
            case 8:
                return app.getPackageName();
            case 9:
                return new Handler(Looper.getMainLooper());
            case 10:
                // delay in ms before DelayedHandlerCoroutine's DelayedAction runs
                return 3000L;
            default:
                return new SafeLiveData(Boolean.TRUE);
        }
    }
}
