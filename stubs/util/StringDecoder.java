// Stand-in for the app's string decoder and its log helpers, which the code calls under one renamed name. The
// hidden strings are not decoded: decode gives an empty string.
package util;

import android.util.Log;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static void log(String message, String tag) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(Throwable error, String tag) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }

    public static void logWarning(String message, String tag) {
        Log.w(tag, message);
    }

    public static void reportError(Exception error, String tag) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
