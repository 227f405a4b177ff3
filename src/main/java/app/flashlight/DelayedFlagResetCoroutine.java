/*
 * Coroutine body that waits 2290 ms and then sets AppState.torchOn to false. The label field
 * tracks progress: 0 starts the delay, 1 resumes after it, and any other value is an illegal
 * resume. The scope argument and create's value are ignored, so each run is independent of the
 * caller.
 */
package app.flashlight;


import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import util.StringDecoder;
import kotlin.ResultKt;
import app.startup.AppState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class DelayedFlagResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public DelayedFlagResetCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedFlagResetCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        DelayedFlagResetCoroutine coroutine = new DelayedFlagResetCoroutine(continuation);
        Unit unit = Unit.INSTANCE;
        return coroutine.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, the method returns and is re-entered later with label 1; if delay
            // completes at once, control falls straight through to the reset below.
            if (DelayKt.delay(2290L, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        AppState.torchOn = false;
        return Unit.INSTANCE;
    }
}
