package app.startup;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import util.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Relaunched by ProbeCallback after a failed probe: probes the server again after a pause, with the same callback
public final class DelayedProbeRetry extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Function0 callback;

    public DelayedProbeRetry(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedProbeRetry(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((DelayedProbeRetry) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(3000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        AppSession.call(0, new ProbeCallback(this.callback));
        return Unit.INSTANCE;
    }
}
