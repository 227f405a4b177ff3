package app.flashlight;

import scope.ScopeContext;

import timing.CoroutineContext;
import core.AnalyticsTracker;
import core.Unit;
import util.StringDecoder;
import results.ExceptionWrapper;
import app.startup.AppState;
import suspension.CoroutineSingletons;

import functions.CoroutineScopeMarker;
import lambdas.CoroutineLambda;

import kotlin.coroutines.Continuation;

public final class DelayedFlagResetCoroutine extends CoroutineLambda implements CoroutineScopeMarker {
    public int label;

    public DelayedFlagResetCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedFlagResetCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scopeContext = (ScopeContext) obj;
        Continuation continuation = (Continuation) obj2;
        DelayedFlagResetCoroutine coroutine = new DelayedFlagResetCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ExceptionWrapper.throwOnFailure(obj);
            this.label = 1;
            if (CoroutineContext.delay(2290L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ExceptionWrapper.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AnalyticsTracker analyticsTracker = AppState.keyMode;
        AppState.torchOn = false;
        return Unit.INSTANCE;
    }
}
