package app.startup;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;

public final class ResetFlagSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResetFlagSuspend(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetFlagSuspend(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((ResetFlagSuspend) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Intrinsics.areEqual(((SafeLiveData) LedConfig.adsEnabled.getValue()).getValue(), Boolean.TRUE)) {
            if (AdManager.canShowAd()) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowAdTask(null));
            }
        }
        return Unit.INSTANCE;
    }
}
