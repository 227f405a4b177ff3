// Stand-in for OkHttp's RequestBody under a renamed name: holds an okhttp3.RequestBody.
package http;

import okhttp3.RequestBody;

public final class HttpBody {
    public final RequestBody body;

    public HttpBody(RequestBody body) {
        this.body = body;
    }
}
