package app.startup;

import scope.RetryPolicy;
import scope.ScopeContext;
import scope.ServiceHolder;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import timing.CoroutineContext;
import util.StringDecoder;
import kotlin.Unit;
import lambdas.CoroutineLambda;
import services.ServiceLocator;
import menu.MenuHost;
import launcher.CoroutineLauncher;
import suspension.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ReferrerRetrySuspend extends CoroutineLambda implements Function2<Object, Object, Object> {
    public int label;

    public ReferrerRetrySuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerRetrySuspend(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((ReferrerRetrySuspend) create((ScopeContext) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else if (label != 2) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (CoroutineContext.delay(3009L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ServiceLocator serviceLocator = ServiceHolder.INSTANCE;
        RetryPolicy serviceLocator2 = MenuHost.DEFAULT;
        TaskHandler taskHandler = new TaskHandler(null);
        this.label = 2;
        Object runWithRetry = CoroutineLauncher.runWithRetry(serviceLocator2, taskHandler, this);
        return runWithRetry == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
