/*
 * Coroutine body that finishes without suspending. It launches DelayedConfigFetch on a fresh IO
 * scope, then posts DelayedAction(1) to the handler held by AdManager.contextLazy, delayed by
 * LedConfig.adCheckDelay. invoke() discards invokeSuspend's result and returns Unit, which matches
 * because invokeSuspend never returns the suspended marker.
 */
package app.flashlight;

import android.os.Handler;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import app.startup.AdManager;
import app.startup.DelayedConfigFetch;
import app.startup.LedConfig;
import delayed.DelayedAction;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class DelayedHandlerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public DelayedHandlerCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedHandlerCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        DelayedHandlerCoroutine coroutine = new DelayedHandlerCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedConfigFetch(null));
        DelayedAction task = new DelayedAction(1);
        Handler handler = (Handler) AdManager.contextLazy.getValue();
        // Both lazy values are resolved here on first use; the delay comes back boxed as a Number
        // and is unboxed to milliseconds for postDelayed.
        handler.postDelayed(task, ((Number) LedConfig.adCheckDelay.getValue()).longValue());
        return Unit.INSTANCE;
    }
}
