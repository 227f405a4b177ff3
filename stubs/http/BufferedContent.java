// Stand-in for OkHttp's ResponseBody.create(source, type, length) under a renamed name: a body read from a buffer.
package http;

import buffer.DataBuffer;
import okhttp3.MediaType;
import okhttp3.ResponseBody;

public final class BufferedContent extends ResponseContent {
    public BufferedContent(MediaType contentType, long contentLength, DataBuffer buffer) {
        super(ResponseBody.Companion.create(buffer.buffer(), contentType, contentLength));
    }
}
