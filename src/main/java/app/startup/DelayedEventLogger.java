/*
 * Coroutine body that waits about three seconds and then reports one event whose bundle carries
 * the string given to the constructor. It follows the suspend-lambda state machine: label 0 starts
 * the delay and label 1 resumes after it, and both paths then reach the reporting code.
 */
package app.startup;

import android.os.Bundle;

import dalnobex.DalnoBexSupport;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import util.StringDecoder;

public final class DelayedEventLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String event;
    /**
     * Resume point: 0 before the delay and 1 after it; any other value is rejected.
     */
    public int label;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each create makes a fresh instance with label 0 and the same event, so a launched copy
        // always starts with the delay.
        return new DelayedEventLogger(this.event, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedEventLogger) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedEventLogger(String str, Continuation continuation) {
        super(2, continuation);
        this.event = str;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // A label other than 0 or 1 means the machine was resumed in an unknown state.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If delay suspends, the marker is returned, and invokeSuspend runs again with label 1
            // after 3102 ms; if delay completes at once, execution falls through to the report.
            if (DelayKt.delay(3102L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.event);
        // The event is sent only after the delay, so cancelling the coroutine during those three
        // seconds drops it.
        DalnoBexSupport.reportEvent(eventName, bundle);
        return Unit.INSTANCE;
    }
}
