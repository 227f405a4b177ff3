/*
 * Builds a two-argument coroutine block whose only work is to increment the counter field of the
 * host it was created with, then finish with Unit.
 */
package coroutine;

import com.renrera.led.flashlight.tool.sunshine.zmid.Baeii;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

public final class CounterSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Baeii host;

    public CounterSuspendLambda(Baeii baeii, Continuation continuation)
    {
        // Arity 2 matches Function2; the continuation passed here is the one resumed when this
        // block completes.
        super(2, continuation);
        this.host = baeii;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored, and each launch gets a fresh instance bound to the same
        // host, so every run increments one shared counter.
        return new CounterSuspendLambda(this.host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CounterSuspendLambda lambda = (CounterSuspendLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once on the new instance, and always returns Unit.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        // If the resumed value carries a failure, it is rethrown before the counter is touched.
        ResultKt.throwOnFailure(obj);
        this.host.counter.incrementAndGet();
        return Unit.INSTANCE;
    }
}
