// Stand-in for OkHttp's Response under a renamed name: holds an okhttp3.Response.
package http;

import okhttp3.Response;

public final class HttpResponse {
    public final Response response;

    public HttpResponse(Response response) {
        this.response = response;
    }
}
