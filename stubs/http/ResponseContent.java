// Stand-in for OkHttp's ResponseBody under a renamed name: hands each call on to the okhttp3.ResponseBody it holds.
package http;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public class ResponseContent {
    private final ResponseBody body;

    public ResponseContent(ResponseBody body) {
        this.body = body;
    }

    public MediaType contentType() {
        return body.contentType();
    }

    public long contentLength() {
        return body.contentLength();
    }

    public BufferedSource source() {
        return body.source();
    }

    public void close() {
        body.close();
    }
}
