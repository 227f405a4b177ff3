package app.ads;

import android.os.Bundle;

import com.anythink.core.api.AdError;

import results.ExceptionWrapper;

import scope.ScopeContext;

import functions.CoroutineScopeMarker;

import util.StringDecoder;

import core.Unit;

import kotlin.coroutines.Continuation;

import lambdas.CoroutineLambda;

import dalnobex.DalnoBexSupport;

import suspension.CoroutineSingletons;

public final class AdErrorReportTask extends CoroutineLambda implements CoroutineScopeMarker {

    public final AdError error;


    public AdErrorReportTask(AdError adError, Continuation continuation) {
        super(2, continuation);
        this.error = adError;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AdErrorReportTask(error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdErrorReportTask task = (AdErrorReportTask) create((ScopeContext) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ExceptionWrapper.throwOnFailure(obj);
        AdError adError = this.error;
        String desc = adError != null ? adError.getDesc() : null;
        if (desc != null) {
            if (desc.length() > 81) {
                desc = desc.substring(0, 81);
                StringDecoder.logWarning(desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            desc = null;
        }
        if (desc == null) {
            desc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        DalnoBexSupport.reportEvent(decode, bundle);
        return Unit.INSTANCE;
    }
}
