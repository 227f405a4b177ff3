package app.startup;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.DelayKt;
import util.StringDecoder;

public final class DelayedSessionStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedSessionStart(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new DelayedSessionStart(continuation).invokeSuspend(Unit.INSTANCE);
    }

    public DelayedSessionStart(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            if (DelayKt.delay(3588L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppSession.initService();
        return Unit.INSTANCE;
    }
}
