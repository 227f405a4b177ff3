package app.startup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class ReferrerRetrySuspend extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((ReferrerRetrySuspend) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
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
            if (DelayKt.delay(3009L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CoroutineDispatcher io = Dispatchers.getIO();
        ReferrerReconnectTask reconnectTask = new ReferrerReconnectTask(null);
        this.label = 2;
        Object withContext = BuildersKt.withContext(io, reconnectTask, this);
        return withContext == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
