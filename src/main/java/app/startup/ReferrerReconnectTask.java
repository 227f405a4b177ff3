package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Run by ReferrerRetrySuspend on the io dispatcher: connects to the install-referrer service again
public final class ReferrerReconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public ReferrerReconnectTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferrerReconnectTask(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((ReferrerReconnectTask) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        InstallTracker.start();
        return Unit.INSTANCE;
    }
}
