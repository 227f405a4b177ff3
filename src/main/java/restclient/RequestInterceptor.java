/*
 * An OkHttp interceptor that copies each outgoing request and adds one header every time. It adds
 * a second header when the ClientBuilder has logging enabled, then sends the rebuilt request down
 * the chain. URL, method, body and tags are carried over unchanged, so later interceptors and the
 * network call see only the added headers as new.
 */
package restclient;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import util.StringDecoder;

public final class RequestInterceptor implements Interceptor
{
    public final ClientBuilder clientBuilder;

    public RequestInterceptor(ClientBuilder clientBuilder)
    {
        this.clientBuilder = clientBuilder;
    }

    // Rebuilds the outgoing request with additional headers.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Request request = chain.request();

        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map linkedHashMap;
        // Tags are copied into a new mutable map, so the rebuilt request does not share the
        // original's map.
        if (request.getTags$okhttp().isEmpty()) {
            linkedHashMap = new LinkedHashMap();
        } else {
            Map requestTags = request.getTags$okhttp();
            Intrinsics.checkNotNullParameter(requestTags, "<this>");
            linkedHashMap = new LinkedHashMap(requestTags);
        }
        // newBuilder starts from the existing headers, and add appends rather than replaces, so a
        // header with the same name that is already present stays alongside the new value.
        Headers.Builder headersBuilder = request.headers().newBuilder();
        headersBuilder.add(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.clientBuilder.loggingEnabled) {
            headersBuilder.add(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        Headers headers = headersBuilder.build();
        Map tags;
        // An empty tag map becomes the shared empty map; otherwise a read-only copy of the tags is
        // stored.
        if (linkedHashMap.isEmpty()) {
            tags = MapsKt.emptyMap();
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
            Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        // The rebuilt request replaces the original for the rest of the chain.
        return chain.proceed(new Request(url, method, headers, body, tags));
    }
}
