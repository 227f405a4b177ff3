package app.startup;

import kotlin.Unit;
import lambdas.CoroutineLambda;
import kotlin.jvm.functions.Function2;
import suspension.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import scope.ScopeContext;

public final class ResetLoadingFlagCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {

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
        ResultKt.throwOnFailure(obj);
        ((SafeLiveData) LiveDataHolder.task24.getValue()).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
