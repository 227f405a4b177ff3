// Stand-in under an obfuscated name for Kotlin's string-template helper: a StringBuilder starting with the text.
package androidx.appcompat.widget;

public final class bbfqfm_2 {
    private bbfqfm_2() {
    }

    public static StringBuilder ffmfbbdfff(String start) {
        return new StringBuilder(start);
    }
}
