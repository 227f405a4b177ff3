/*
 * Handles the outcome of a request made through AbstractCallback. On success the string response
 * is reduced to one of two status values, which is published to the LiveDataHolder token, stored
 * in PrefsStore and reported as an event before the completion callback runs. On error
 * cancelListener is told false, the attempt is counted in the shared AdStartup.counter, and a
 * DelayedProbeRetry is launched on the IO dispatcher while attempts stay within the limit from
 * AdStartup.configStore; past that limit a failure event carrying the error message is reported
 * instead.
 */
package app.startup;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import dalnobex.DalnoBexSupport;
import restclient.AbstractCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ProbeCallback extends AbstractCallback {
    public final Function0 callback;

    public ProbeCallback(Function0 callback) {
        super(null);
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // A non-String result throws ClassCastException here.
        String r = (String) result;
        util.StringDecoder.log(r, util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String status;
        // The comparison is null-safe, so a null response takes the else branch.
        if (Intrinsics.areEqual(util.StringDecoder.decode(new byte[]{}, new byte[]{}), r)) {
            status = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            status = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        LiveDataHolder.getToken().setValue(status);
        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        PrefsStore.setString(key, status);
        String eventName = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle params = new Bundle();
        String key2 = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        params.putString(key2, value);
        DalnoBexSupport.reportEvent(eventName, params);
        // Runs last, after the status is published and stored, so code it triggers can read the
        // new value.
        callback.invoke();
    }

    @Override
    public final void onError(Throwable t) {
        util.StringDecoder.log(t, util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        util.StringDecoder.decode(new byte[]{}, new byte[]{});
        t.printStackTrace();
        Function1 cb = cancelListener;
        if (cb != null) {
            cb.invoke(Boolean.FALSE);
        }

        // The counter is shared by all instances, so every retry in a chain adds to one total;
        // incrementing before the check means a limit of 3 allows retries after failures 1 to 3
        // and reports on the fourth.
        int attempts = AdStartup.counter.incrementAndGet();
        int maxRetries = ((Number) AdStartup.configStore.getValue()).intValue();
        if (attempts <= maxRetries) {
            // Each retry gets a new scope that nothing keeps or cancels, and passes the same
            // completion callback so a later success still reaches it.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedProbeRetry(callback, null));
        } else {
            String eventName = util.StringDecoder.decode(new byte[]{}, new byte[]{});
            Bundle params = new Bundle();
            String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
            String errMsg = t.getMessage();
            // Bundle gets a decoded default when the throwable has no message.
            if (errMsg == null) errMsg = util.StringDecoder.decode(new byte[]{}, new byte[]{});
            params.putString(key, errMsg);
            DalnoBexSupport.reportEvent(eventName, params);
        }
    }
}
