/*
 * Coroutine body that reports an interstitial video error as an analytics event. The error's
 * description goes into a Bundle under a decoded key and is sent through
 * DalnoBexSupport.reportEvent. It is cut to at most 81 characters, and a decoded fallback string
 * is used when there is no error or no description. create copies the captured error into a new
 * instance for each coroutine, and invoke builds that instance and runs invokeSuspend directly,
 * which never suspends.
 */
package app.ads;

import android.os.Bundle;

import com.anythink.core.api.AdError;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import util.StringDecoder;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dalnobex.DalnoBexSupport;


public final class AdErrorReportTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AdError error;


    public AdErrorReportTask(AdError adError, Continuation continuation) {
        super(2, continuation);
        this.error = adError;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdErrorReportTask(error, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AdErrorReportTask task = (AdErrorReportTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before anything is reported.
        ResultKt.throwOnFailure(result);
        AdError adError = this.error;
        String desc = adError != null ? adError.getDesc() : null;
        if (desc != null) {
            // A 100-character description is cut to its first 81 characters and a warning is
            // logged with the shortened text; descriptions of 81 characters or fewer pass through
            // unchanged.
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
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), desc);
        DalnoBexSupport.reportEvent(eventName, bundle);
        return Unit.INSTANCE;
    }
}
