// Stand-in for OkHttp's internal empty byte array under a renamed name.
package internal;

public final class ByteArrays {
    public static final byte[] EMPTY = new byte[0];

    private ByteArrays() {
    }
}
