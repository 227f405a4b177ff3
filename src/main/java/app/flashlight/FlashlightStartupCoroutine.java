/*
 * Coroutine body that waits 13001 ms and then runs LaunchTask for the stored app on the main
 * dispatcher. The label field drives the state machine. Label 0 starts the delay, 1 resumes after
 * it and goes on to the main-thread step, 2 resumes after withContext and finishes, and any other
 * value throws. create() passes the app reference to each new instance, so invoke() runs a fresh
 * copy rather than this one.
 */
package app.flashlight;

import com.renrera.led.flashlight.ui.LedApp;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;
import kotlin.Unit;
import util.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

public final class FlashlightStartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LedApp app;

    public FlashlightStartupCoroutine(LedApp ledApp, Continuation continuation) {
        super(2, continuation);
        this.app = ledApp;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FlashlightStartupCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope scopeContext = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        return ((FlashlightStartupCoroutine) create(scopeContext, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(result);
            // The label is set before suspending so that the resume enters the matching branch;
            // for example, a resume with label 1 skips the delay and goes straight to LaunchTask.
            this.label = 1;
            if (DelayKt.delay(13001, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(result);
        } else if (i == 2) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        LaunchTask launchTask = new LaunchTask(this.app, null);
        // With label 2 set before withContext, a resume after the main-thread step returns at once
        // instead of repeating it.
        this.label = 2;
        if (BuildersKt.withContext(Dispatchers.getMain(), launchTask, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
