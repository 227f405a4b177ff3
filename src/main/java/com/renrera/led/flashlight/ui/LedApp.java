package com.renrera.led.flashlight.ui;

import android.app.Application;
import android.net.ConnectivityManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;

import app.bridge.SwitchTask;
import app.flashlight.AppActionLambda;
import app.flashlight.FlashlightStartupCoroutine;
import app.startup.AdIdFetcher;
import app.startup.AppState;
import app.startup.DelayedEventLogger;
import app.startup.DelayedSessionStart;
import app.startup.InstallTracker;
import app.startup.LiveDataHolder;
import app.startup.NetworkAvailableCallback;
import app.startup.ObserverWrapper;
import app.startup.SafeLiveData;
import app.startup.StartupCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.concurrent.ThreadsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import util.StringDecoder;

// The Application singleton: a LifecycleOwner for the process; it starts the app's background parts
public class LedApp extends Application implements LifecycleOwner {
    public static LedApp instance;
    public final Lazy lifecycleRegistry = LazyKt.lazy(new AppActionLambda(this, 0));
    public final Lazy workManager = LazyKt.lazy(new AppActionLambda(this, 2));

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ((LifecycleRegistry) getLifecycle()).handleLifecycleEvent(Lifecycle.Event.ON_START);
        // the start-up callbacks observe their live data on the main thread: the session flag ErrorHandler sets,
        // the install referrer and the probe's status
        ((SafeLiveData) AppState.sessionStarted.getValue()).observe(this, new ObserverWrapper(new StartupCallback(null, 0)));
        ((SafeLiveData) AppState.installReferrer.getValue()).observe(this, new ObserverWrapper(new StartupCallback(null, 1)));
        LiveDataHolder.getToken().observe(this, new ObserverWrapper(new StartupCallback(null, 2)));
        // everything else starts off the main thread (AppActionLambda kind 3 calls initialize())
        ThreadsKt.thread(true, false, null, null, -1, new AppActionLambda(this, 3));
    }

    public final void initialize() {
        // attribution, its changes to SwitchTask (the kind is not read there); the app token is a hidden string,
        // so Adjust refuses to start
        AdjustConfig config = new AdjustConfig(this, StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdjustConfig.ENVIRONMENT_PRODUCTION);
        config.setOnAttributionChangedListener(new SwitchTask(26));
        Adjust.onCreate(config);
        ThreadsKt.thread(true, false, null, null, -1, AdIdFetcher.INSTANCE);
        InstallTracker.start();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedSessionStart(null));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedEventLogger(StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlashlightStartupCoroutine(this, null));
        new AppActionLambda(this, 1).invoke();
        ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).registerDefaultNetworkCallback(new NetworkAvailableCallback());
    }

    @Override
    public Lifecycle getLifecycle() {
        return (Lifecycle) lifecycleRegistry.getValue();
    }
}
