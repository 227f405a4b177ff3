// Stand-in for OkHttp's OkHttpClient under a renamed name: it is an okhttp3.OkHttpClient.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient extends OkHttpClient implements CallFactory {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}
