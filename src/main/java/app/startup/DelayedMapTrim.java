package app.startup;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import util.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dalnobex.DalnoBexSupport;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

public final class DelayedMapTrim extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final Map map;
    public final int index;

    public DelayedMapTrim(Map map, int i, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedMapTrim(this.map, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((DelayedMapTrim) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result);
            } else throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            if (DelayKt.delay(3008L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        DalnoBexSupport.sendReport(this.map, this.index - 1);
        return Unit.INSTANCE;
    }
}
