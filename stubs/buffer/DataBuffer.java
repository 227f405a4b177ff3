// Stand-in for okio's Buffer under a renamed name: a sink writing into an okio.Buffer.
package buffer;

import okio.Buffer;
import okio.ForwardingSink;

public final class DataBuffer extends ForwardingSink {
    public DataBuffer() {
        super(new Buffer());
    }

    public Buffer buffer() {
        return (Buffer) delegate();
    }
}
