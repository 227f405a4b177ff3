// Stand-in for androidx.core's ColorUtils under a renamed name: hands on to ColorUtils; threadBuffer is its scratch array per thread.
package colors;

import androidx.core.graphics.ColorUtils;

public final class ColorHelper {
    public static final ThreadLocal<double[]> threadBuffer = new ThreadLocal<>();

    private ColorHelper() {
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
