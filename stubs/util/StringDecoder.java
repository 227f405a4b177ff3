// Stand-in for the app's string decoder and the Kotlin runtime checks (kotlin.jvm.internal.Intrinsics) that the
// code calls under one renamed name. The hidden strings are not decoded: decode gives an empty string.
package util;

import android.util.Log;

import core.AnalyticsTracker;
import functions.Invokable;
import kotlin.jvm.internal.Intrinsics;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** lazy { initializer() } */
    public static AnalyticsTracker lookup(Invokable initializer) {
        return new AnalyticsTracker(initializer);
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
