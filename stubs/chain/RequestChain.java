// Stand-in for OkHttp's Interceptor.Chain under a renamed name: gives the chain's request as the request value
// (androidx.appcompat.widget.ffbfmmmd_2) and proceeds with such a value through the okhttp3 chain.
package chain;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import androidx.appcompat.widget.ffbfmmmd_2;
import http.HttpBody;
import http.HttpHeaders;
import http.HttpResponse;
import http.WebUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class RequestChain {
    private final Interceptor.Chain chain;
    public final ffbfmmmd_2 request;

    public RequestChain(Interceptor.Chain chain) {
        this.chain = chain;
        Request r = chain.request();
        Map tags = r.tag() == null ? Collections.emptyMap() : Collections.singletonMap(Object.class, r.tag());
        this.request = new ffbfmmmd_2(new WebUrl(r.url()), r.method(), new HttpHeaders(r.headers()),
                r.body() == null ? null : new HttpBody(r.body()), tags);
    }

    @SuppressWarnings("unchecked")
    public HttpResponse proceed(ffbfmmmd_2 request) {
        HttpBody body = (HttpBody) request.dfdbddq;
        Request.Builder builder = new Request.Builder().url(((WebUrl) request.ddmfbqqqm_3).url)
                .headers(((HttpHeaders) request.dbfdmq).headers)
                .method((String) request.bbqqfmfd, body == null ? null : body.body);
        for (Map.Entry<Object, Object> tag : ((Map<Object, Object>) request.ffqfqbdm).entrySet()) {
            builder.tag((Class<Object>) tag.getKey(), tag.getValue());
        }
        try {
            return new HttpResponse(chain.proceed(builder.build()));
        } catch (IOException e) {
            throw RequestChain.<RuntimeException>rethrow(e);
        }
    }

    // An interceptor written in Kotlin lets OkHttp's IOException pass unchanged; so does this.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
