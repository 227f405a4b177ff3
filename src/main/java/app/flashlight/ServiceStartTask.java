package app.flashlight;

import com.renrera.led.flashlight.ui.LedApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Launched by AppActionLambda kind 1 on the background dispatcher: starts the foreground service (AppActionLambda kind 5)
public final class ServiceStartTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LedApp app;

    public ServiceStartTask(LedApp ledApp, Continuation continuation) {
        super(2, continuation);
        this.app = ledApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceStartTask(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((ServiceStartTask) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        new AppActionLambda(this.app, 5).invoke();
        return Unit.INSTANCE;
    }
}
