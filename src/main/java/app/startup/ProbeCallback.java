package app.startup;

import android.os.Bundle;

import functions.ResultFunction;
import dalnobex.DalnoBexSupport;
import restclient.AbstractCallback;

public final class ProbeCallback extends AbstractCallback {
    public final functions.Invokable callback;

    public ProbeCallback(functions.Invokable callback) {
        super(null);
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        String r = (String) result;
        util.StringDecoder.log(r, util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String status;
        if (util.StringDecoder.isEqual(util.StringDecoder.decode(new byte[]{}, new byte[]{}), r)) {
            status = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            status = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        LiveDataHolder.getToken().setValue(status);
        core.AnalyticsTracker tracker = PrefsStore.prefs;
        String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        PrefsStore.setString(key, status);
        String eventName = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle params = new Bundle();
        String key2 = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        String value = util.StringDecoder.decode(new byte[]{}, new byte[]{});
        params.putString(key2, value);
        DalnoBexSupport.reportEvent(eventName, params);
        callback.invoke();
    }

    @Override
    public final void onError(Throwable t) {
        util.StringDecoder.log(t, util.StringDecoder.decode(new byte[]{}, new byte[]{}));
        util.StringDecoder.decode(new byte[]{}, new byte[]{});
        t.printStackTrace();
        ResultFunction cb = cancelListener;
        if (cb != null) {
            cb.apply(Boolean.FALSE);
        }

        int attempts = AdStartup.counter.incrementAndGet();
        int maxRetries = ((Number) AdStartup.configStore.get()).intValue();
        if (attempts <= maxRetries) {
            launcher.CoroutineLauncher.launch(runner.AdsRunner.createScope(concurrency.DispatcherProvider.backgroundDispatcher), new DelayedStartTask(callback, null));
        } else {
            String eventName = util.StringDecoder.decode(new byte[]{}, new byte[]{});
            Bundle params = new Bundle();
            String key = util.StringDecoder.decode(new byte[]{}, new byte[]{});
            String errMsg = t.getMessage();
            if (errMsg == null) errMsg = util.StringDecoder.decode(new byte[]{}, new byte[]{});
            params.putString(key, errMsg);
            DalnoBexSupport.reportEvent(eventName, params);
        }
    }
}
