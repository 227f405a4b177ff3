// Stand-in for OkHttp's Headers under a renamed name: holds okhttp3.Headers.
package http;

import okhttp3.Headers;

public final class HttpHeaders {
    public final Headers headers;

    public HttpHeaders(Headers headers) {
        this.headers = headers;
    }

    public HeadersBuilder newBuilder() {
        return new HeadersBuilder(headers.newBuilder());
    }
}
