package app.flashlight;

import com.renrera.led.flashlight.ui.LedApp;

import concurrency.DispatcherProvider;
import scope.ScopeContext;

import kotlin.ResultKt;
import timing.CoroutineContext;
import kotlin.Unit;
import util.StringDecoder;
import suspension.CoroutineSingletons;
import launcher.CoroutineLauncher;
import mainthread.MainDispatcherLoader;
import scheduling.SchedulerDispatcher;

import kotlin.jvm.functions.Function2;
import lambdas.CoroutineLambda;

import kotlin.coroutines.Continuation;

public final class FlashlightStartupCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LedApp app;

    public FlashlightStartupCoroutine(LedApp ledApp, Continuation continuation) {
        super(2, continuation);
        this.app = ledApp;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlashlightStartupCoroutine(this.app, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScopeContext scopeContext = (ScopeContext) obj;
        Continuation continuation = (Continuation) obj2;
        return ((FlashlightStartupCoroutine) create(scopeContext, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (CoroutineContext.delay(13001, this) == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        SchedulerDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
        LaunchTask launchTask = new LaunchTask(this.app, (Continuation) null);
        this.label = 2;
        if (CoroutineLauncher.withContext(MainDispatcherLoader.dispatcher, launchTask, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
