// Stand-in under an obfuscated name for OkHttp's Request: the request value an interceptor reads and rebuilds
// (url, method, headers, body, tags); chain.RequestChain converts it from and to an okhttp3.Request.
package androidx.appcompat.widget;

import java.util.Map;

import http.HttpBody;
import http.HttpHeaders;
import http.WebUrl;

public final class ffbfmmmd_2 {
    public final WebUrl ddmfbqqqm_3;
    public final String bbqqfmfd;
    public final HttpHeaders dbfdmq;
    public final HttpBody dfdbddq;
    public final Map ffqfqbdm;

    public ffbfmmmd_2(WebUrl url, String method, HttpHeaders headers, HttpBody body, Map tags) {
        this.ddmfbqqqm_3 = url;
        this.bbqqfmfd = method;
        this.dbfdmq = headers;
        this.dfdbddq = body;
        this.ffqfqbdm = tags;
    }
}
