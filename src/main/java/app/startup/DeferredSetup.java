package app.startup;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import lambdas.CoroutineLambda;
import kotlin.ResultKt;
import scope.ScopeContext;
import suspension.CoroutineSingletons;

// Launched by ResetFlagSuspend when an ad may show: shows the loaded interstitial
public final class DeferredSetup extends CoroutineLambda implements Function2<Object, Object, Object> {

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
        ResultKt.throwOnFailure(result);
        AdManager.INSTANCE.tryShowAd();
        return Unit.INSTANCE;
    }
}
