package app.startup;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;
import util.StringDecoder;
import kotlin.Unit;
import dalnobex.DalnoBexSupport;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class StartupCallback extends Lambda implements Function1 {
    public final int classId;
    public final Function0 task;

    public StartupCallback(Function0 startupTask, int i) {
        super(1);
        this.classId = i;
        this.task = startupTask;
    }

    @Override
    public final Object invoke(Object changed) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        Function0 invokable = this.task;
        // classId selects which of the merged callbacks this instance runs
        switch (i) {
            case 0:
                if ((Boolean) changed != null) {
                    Object value = ((SafeLiveData) LedConfig.adsEnabled.getValue()).getValue();
                    if (!Intrinsics.areEqual(value, Boolean.TRUE)) {
                        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                        Bundle reportBundle = new Bundle();
                        reportBundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(2L));
                        DalnoBexSupport.reportEvent(eventName, reportBundle);
                    }
                    AdStartup adStartup = AdStartup.INSTANCE;
                    UserProperties.set(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((SafeLiveData) AppState.flagLiveData.getValue()).setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UserProperties.set(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((SafeLiveData) AppState.statusLiveData.getValue()).setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    UserProperties.set(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    ((SafeLiveData) AppState.stateLiveData.getValue()).setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String tags = Build.TAGS;
                    boolean rooted = false;
                    if (tags != null) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        rooted = StringsKt.contains(tags, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    }
                    if (!rooted) {
                        ArrayList<String> paths = CollectionsKt.arrayListOf(new String[]{});
                        String[] extraPaths = new String[11];
                        extraPaths[0] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[1] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[2] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[3] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[4] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[5] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[6] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[7] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[8] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[9] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        extraPaths[10] = StringDecoder.decode(new byte[]{}, new byte[]{});
                        paths.addAll(ArraysKt.asList(extraPaths));
                        paths.addAll((Collection) CollectionsKt.listOf(new String[]{}));
                        // true as soon as any listed path exists on the device
                        if (!paths.isEmpty()) {
                            Iterator it = paths.iterator();
                            while (it.hasNext()) {
                                String path = (String) it.next();
                                if (new File(path).exists()) {
                                    rooted = true;
                                    break;
                                }
                            }
                        }
                    }
                    String deviceState;
                    if (!rooted) {
                        deviceState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        deviceState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    UserProperties.set(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceState);
                    AppState.deviceStateLiveData().setValue(deviceState);
                    UserProperties.set(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AppState.infoLiveData().setValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    String testRunState;
                    if (!(ActivityManager.isUserAMonkey() && Random.Default.nextInt() % 7 == 0)) {
                        testRunState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    } else {
                        testRunState = StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                    UserProperties.set(StringDecoder.decode(new byte[]{}, new byte[]{}), testRunState);
                    AppState.testRunLiveData().setValue(testRunState);
                    adStartup.start();
                    if (invokable != null) {
                        invokable.invoke();
                    }
                }
                return unit;
            case 1:
                onValue((String) changed);
                return unit;
            case 2:
                onValue((String) changed);
                return unit;
            default:
                Exception exc = (Exception) changed;
                StringDecoder.reportError(exc, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (invokable != null) {
                    invokable.invoke();
                }
                String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
                Bundle bundle = new Bundle();
                String messageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = exc.getMessage();
                if (message == null) {
                    message = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                bundle.putString(messageKey, message);
                DalnoBexSupport.reportEvent(eventName, bundle);
                return unit;
        }
    }

    public final void onValue(String str) {
        int i = this.classId;
        Function0 invokable = this.task;
        switch (i) {
            case 1:
                if (str != null) {
                    Boolean bool = (Boolean) ((SafeLiveData) LedConfig.adsEnabled.getValue()).getValue();
                    return;
                }
                return;
            default:
                if (str != null) {
                    if (((Boolean) ((SafeLiveData) LedConfig.adsEnabled.getValue()).getValue()) != null) {
                        AdStartup.INSTANCE.start();
                        if (invokable != null) {
                            invokable.invoke();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
