/*
 * Coroutine body that sets the shared loadingFlag in LiveDataHolder to false and returns, with no
 * suspension point.
 */
package app.startup;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;

public final class ResetLoadingFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetLoadingFlagCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        ResetLoadingFlagCoroutine coroutine = new ResetLoadingFlagCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned, which holds only because
        // the body never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public ResetLoadingFlagCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((SafeLiveData) LiveDataHolder.loadingFlag.getValue()).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
