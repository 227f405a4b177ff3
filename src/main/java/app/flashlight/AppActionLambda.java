/*
 * One zero-argument function object whose behaviour is fixed by the actionId given at
 * construction. invoke() returns a new lifecycle registry for id 0 and a work-manager instance for
 * id 2. Every other id calls runAction() and returns Unit. runAction() launches ServiceStartTask
 * on the IO dispatcher for 1, calls the app's initialize() for 3, starts FlashActivity in a new
 * task for 4, and starts the Bgbxingo foreground service for any other id.
 */
package app.flashlight;

import android.content.Intent;

import androidx.lifecycle.LifecycleRegistry;

import com.renrera.led.flashlight.tool.sunshine.toolcom.Bgbxingo;
import com.renrera.led.flashlight.tool.sunshine.toolcom.FlashActivity;
import com.renrera.led.flashlight.ui.LedApp;

import app.async.TaggedFactory;


import work.WorkManagerProvider;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import util.StringDecoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AppActionLambda extends Lambda implements Function0 {
    public final int actionId;
    public final LedApp app;

    public AppActionLambda(LedApp ledApp, int i) {
        super(0);
        this.actionId = i;
        this.app = ledApp;
    }

    /**
     * Ids 0 and 2 never reach this method through invoke(); if it is called directly with either,
     * they fall to the default branch and start the foreground service.
     */
    public final void runAction() {
        int i = this.actionId;
        LedApp ledApp = this.app;
        switch (i) {
            case 1:
                // A new scope is created on each call and not kept, so nothing here can cancel the
                // launched job.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ServiceStartTask(ledApp, null));
                return;
            case 3:
                ledApp.initialize();
                return;
            case 4:
                LedApp activityContext = TaggedFactory.getApp();
                // The new-task flag lets the activity start from a context that is not an
                // activity; the intent is built against TaggedFactory.getApp() but started through
                // the stored app.
                Intent intent = new Intent(activityContext, FlashActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNull(intent, StringDecoder.decode(new byte[]{}, new byte[]{}));
                ledApp.startActivity(intent);
                return;
            default:
                LedApp serviceContext = TaggedFactory.getApp();
                ledApp.startForegroundService(new Intent(serviceContext, Bgbxingo.class));
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        LedApp ledApp = this.app;
        switch (i) {
            case 0:
                return new LifecycleRegistry(ledApp);
            case 1:
                runAction();
                return unit;
            case 2:
                return WorkManagerProvider.create(ledApp);
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }
}
