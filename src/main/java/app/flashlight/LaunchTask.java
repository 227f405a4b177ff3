package app.flashlight;

import com.renrera.led.flashlight.ui.LedApp;
import app.startup.LedTask;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

// Run on the main thread 13001 ms after start (FlashlightStartupCoroutine): switches the flashlight on off the main thread (LedTask.FLASHLIGHT_TASK) and clears AppState.torchOn after its delay
public final class LaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LedApp app;

    public LaunchTask(LedApp ledApp, Continuation continuation) {
        super(2, continuation);
        this.app = ledApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchTask(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((LaunchTask) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        LedTask.FLASHLIGHT_TASK.invoke();
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedFlagResetCoroutine(null));
        return Unit.INSTANCE;
    }
}
