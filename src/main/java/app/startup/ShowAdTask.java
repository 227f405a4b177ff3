package app.startup;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

// Launched by ResetFlagSuspend when an ad may show: shows the loaded interstitial
public final class ShowAdTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public ShowAdTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowAdTask(continuation);
    }

    @Override
    public final Object invoke(Object scopeContext, Object cont) {
        return ((ShowAdTask) create((CoroutineScope) scopeContext, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        AdManager.INSTANCE.tryShowAd();
        return Unit.INSTANCE;
    }
}
