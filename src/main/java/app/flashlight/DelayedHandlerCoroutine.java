package app.flashlight;

import android.os.Handler;

import concurrency.DispatcherProvider;
import scope.ScopeContext;

import kotlin.ResultKt;
import kotlin.Unit;
import runner.AdsRunner;
import launcher.CoroutineLauncher;
import suspension.CoroutineSingletons;
import app.startup.AdManager;
import app.startup.DelayedConfigFetch;
import app.startup.LedConfig;
import delayed.DelayedAction;

import kotlin.jvm.functions.Function2;
import lambdas.CoroutineLambda;

import kotlin.coroutines.Continuation;

public final class DelayedHandlerCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public DelayedHandlerCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedHandlerCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scopeContext = (ScopeContext) obj;
        Continuation continuation = (Continuation) obj2;
        DelayedHandlerCoroutine coroutine = new DelayedHandlerCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        AdManager adManager = AdManager.INSTANCE;
        CoroutineLauncher.launch(AdsRunner.createScope(DispatcherProvider.backgroundDispatcher), new DelayedConfigFetch(null));
        DelayedAction task = new DelayedAction(1);
        Handler handler = (Handler) AdManager.contextLazy.getValue();
        LedConfig.INSTANCE.getClass();
        handler.postDelayed(task, ((Number) LedConfig.keyPrimary.getValue()).longValue());
        return Unit.INSTANCE;
    }
}
