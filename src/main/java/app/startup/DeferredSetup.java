package app.startup;


import core.Unit;
import functions.CoroutineScopeMarker;
import kotlin.coroutines.Continuation;
import lambdas.CoroutineLambda;
import results.ExceptionWrapper;
import scope.ScopeContext;
import suspension.CoroutineSingletons;

// Launched by ResetFlagSuspend when an ad may show: shows the loaded interstitial
public final class DeferredSetup extends CoroutineLambda implements CoroutineScopeMarker {

    public DeferredSetup(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeferredSetup(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((DeferredSetup) create((ScopeContext) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrapper.throwOnFailure(result);
        AdManager.INSTANCE.tryShowAd();
        return Unit.INSTANCE;
    }
}
