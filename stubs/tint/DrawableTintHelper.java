// Stand-in for androidx.core's DrawableCompat under a renamed name: hands on to DrawableCompat.
package tint;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTintHelper {
    private DrawableTintHelper() {
    }

    public static void applyTintList(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void setTint(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }
}
