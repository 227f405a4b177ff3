package app.startup;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Launched by DelayedHandlerCoroutine on the background dispatcher: probes the server; on success the interstitial loads
public final class DelayedConfigFetch extends SuspendLambda implements Function2<Object, Object, Object> {

    public DelayedConfigFetch(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedConfigFetch(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((DelayedConfigFetch) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AppSession.call(0, new ProbeCallback(AdTask.LOAD_AD));
        return Unit.INSTANCE;
    }
}
