package app.startup;

import android.os.Bundle;

import app.functions.ResultFunction;
import dalnobex.DalnoBexSupport;
import restclient.AbstractCallback;

public final class ProbeCallback extends AbstractCallback {
    public final app.functions.Invokable callback;

    public ProbeCallback(app.functions.Invokable callback) {
        super(null);
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        String r = (String) result;
        app.util.StringDecoder.log(r, app.util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String status;
        if (app.util.StringDecoder.isEqual(app.util.StringDecoder.decode(new byte[]{}, new byte[]{}), r)) {
            status = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            status = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        LiveDataHolder.getToken().setValue(status);
        app.common.AnalyticsTracker tracker = PrefsStore.prefs;
        String key = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        PrefsStore.setString(key, status);
        String eventName = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle params = new Bundle();
        String key2 = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        params.putString(key2, value);
        DalnoBexSupport.reportBundle(eventName, params);
        callback.invoke();
    }

    @Override
    public final void onError(Throwable t) {
        app.util.StringDecoder.log(t, app.util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
        t.printStackTrace();
        ResultFunction cb = cancelListener;
        if (cb != null) {
            cb.apply(Boolean.FALSE);
        }

        int attempts = AdStartup.counter.incrementAndGet();
        int maxRetries = ((Number) AdStartup.configStore.get()).intValue();
        if (attempts <= maxRetries) {
            app.coroutines.CoroutineLauncher.launch(app.tasks.AdsRunner.getDispatcher(app.dispatch.DispatcherSet.background), new DelayedStartTask(callback, null));
        } else {
            String eventName = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
            Bundle params = new Bundle();
            String key = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
            String errMsg = t.getMessage();
            if (errMsg == null) errMsg = app.util.StringDecoder.decode(new byte[]{}, new byte[]{});
            params.putString(key, errMsg);
            DalnoBexSupport.reportBundle(eventName, params);
        }
    }
}
