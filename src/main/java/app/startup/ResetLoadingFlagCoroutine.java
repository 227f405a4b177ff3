package app.startup;

import core.Unit;
import lambdas.CoroutineLambda;
import functions.Invokable2;
import suspension.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import results.ExceptionWrapper;
import scope.ScopeContext;

public final class ResetLoadingFlagCoroutine extends CoroutineLambda implements Invokable2 {

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetLoadingFlagCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scopeContext = (ScopeContext) obj;
        Continuation continuation = (Continuation) obj2;
        ResetLoadingFlagCoroutine coroutine = new ResetLoadingFlagCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ResetLoadingFlagCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrapper.throwOnFailure(obj);
        ((SafeLiveData) LiveDataHolder.task24.get()).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
