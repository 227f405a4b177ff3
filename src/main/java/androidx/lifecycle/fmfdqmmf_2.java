package androidx.lifecycle;

import http.HttpClient;
import okhttp3.OkHttpClient;
import restclient.ClientBuilder;
import restclient.RequestInterceptor;

// Lazy initializer of ClientBuilder's HTTP client (kind 6, the only kind made): the client with RequestInterceptor
public final class fmfdqmmf_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ClientBuilder clientBuilder;

    public fmfdqmmf_2(int kind, ClientBuilder clientBuilder) {
        super(0);
        this.kind = kind;
        this.clientBuilder = clientBuilder;
    }

    @Override
    public final Object invoke() {
        return new HttpClient(new OkHttpClient.Builder().addInterceptor(new RequestInterceptor(clientBuilder)));
    }
}
