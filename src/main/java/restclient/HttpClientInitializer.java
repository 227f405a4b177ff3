package restclient;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;

// Lazy initializer of ClientBuilder's HTTP client (kind 6, the only kind made): the client with RequestInterceptor
public final class HttpClientInitializer extends Lambda implements Function0 {
    public final int kind;
    public final ClientBuilder clientBuilder;

    public HttpClientInitializer(int kind, ClientBuilder clientBuilder) {
        super(0);
        this.kind = kind;
        this.clientBuilder = clientBuilder;
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient.Builder().addInterceptor(new RequestInterceptor(clientBuilder)).build();
    }
}
