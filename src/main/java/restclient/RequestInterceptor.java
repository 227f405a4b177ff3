package restclient;

import androidx.appcompat.widget.ffbfmmmd_2;

import chain.RequestChain;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import http.HeadersBuilder;
import http.HttpBody;
import http.HttpHeaders;
import http.HttpInterceptor;
import http.HttpResponse;
import http.WebUrl;

import internal.ByteArrays;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import util.StringDecoder;

public final class RequestInterceptor implements HttpInterceptor
{
    public final ClientBuilder clientBuilder;

    public RequestInterceptor(ClientBuilder clientBuilder)
    {
        this.clientBuilder = clientBuilder;
    }

    // Rebuilds the outgoing request with additional headers.
    @Override
    public final HttpResponse intercept(RequestChain chain) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        ffbfmmmd_2 request = chain.request;
        request.getClass();
        new LinkedHashMap();

        WebUrl url = (WebUrl) request.ddmfbqqqm_3;
        String method = (String) request.bbqqfmfd;
        HttpBody body = (HttpBody) request.dfdbddq;
        Map linkedHashMap;
        if (((Map) request.ffqfqbdm).isEmpty()) {
            linkedHashMap = new LinkedHashMap();
        } else {
            Map requestTags = (Map) request.ffqfqbdm;
            Intrinsics.checkNotNullParameter(requestTags, "<this>");
            linkedHashMap = new LinkedHashMap(requestTags);
        }
        HeadersBuilder headersBuilder = ((HttpHeaders) request.dbfdmq).newBuilder();
        headersBuilder.add(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.clientBuilder.loggingEnabled) {
            headersBuilder.add(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (url == null) {
            throw new IllegalStateException("url == null".toString());
        }
        HttpHeaders headers = headersBuilder.build();
        byte[] emptyBytes = ByteArrays.EMPTY;
        Map tags;
        if (linkedHashMap.isEmpty()) {
            tags = MapsKt.emptyMap();
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(linkedHashMap));
            Intrinsics.checkNotNullExpressionValue(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return chain.proceed(new ffbfmmmd_2(url, method, headers, body, tags));
    }
}
