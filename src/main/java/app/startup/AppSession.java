package app.startup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.schedulers.Schedulers;
import network.ApiService;
import params.CommonParams;
import restclient.AbstractCallback;
import restclient.ClientBuilder;
import util.StringDecoder;

// The app's calls to its server: the session call (ErrorHandler) and the probe (ProbeCallback)
public final class AppSession {
    // retries left for the session call (ErrorHandler), as many as a report gets (DalnoBexSupport: retries = 3)
    public static long initialDelay = 3;

    private AppSession() {
    }

    public static void initService() {
        call(1, new ErrorHandler());
    }

    // posts the common params of the kind to the server (its address is a hidden string) on the io scheduler and
    // hands the answer to the callback on the main thread
    public static void call(int kind, AbstractCallback callback) {
        ApiService service = (ApiService) ClientBuilder.buildWithBaseUrl(new ClientBuilder(false),
                StringDecoder.decode(new byte[]{}, new byte[]{})).build();
        new ObservableSubscribeOn<>(service.post(CommonParams.build(kind)), Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(callback::onSuccess, callback::onError, callback::onClosed);
    }
}
