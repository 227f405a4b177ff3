// Stand-in for kotlin.text.StringsKt.contains(CharSequence, CharSequence, ignoreCase) under a renamed name.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
