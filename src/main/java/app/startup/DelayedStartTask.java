package app.startup;

import functions.Invokable;
import timing.CoroutineContext;
import util.StringDecoder;
import core.Unit;
import functions.CoroutineScopeMarker;
import kotlin.coroutines.Continuation;
import lambdas.CoroutineLambda;
import results.ExceptionWrapper;
import scope.ScopeContext;
import suspension.CoroutineSingletons;

// Relaunched by ProbeCallback after a failed probe: probes the server again after a pause, with the same callback
public final class DelayedStartTask extends CoroutineLambda implements CoroutineScopeMarker {
    public int label;
    public final Invokable callback;

    public DelayedStartTask(Invokable callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStartTask(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((DelayedStartTask) create((ScopeContext) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ExceptionWrapper.throwOnFailure(result);
        } else {
            ExceptionWrapper.throwOnFailure(result);
            this.label = 1;
            if (CoroutineContext.delay(3000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppSession.call(0, new ProbeCallback(this.callback));
        return Unit.INSTANCE;
    }
}
