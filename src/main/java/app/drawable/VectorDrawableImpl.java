package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

// Vector drawable whose constant state is a VectorDrawableState; draws the state's cached bitmap
public class VectorDrawableImpl extends Drawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public final VectorDrawableState state;
    public ColorFilter colorFilter;

    public VectorDrawableImpl(VectorDrawableState state) {
        this.state = state;
    }

    @Override
    public void draw(Canvas canvas) {
        if (state.bitmap != null) {
            canvas.drawBitmap(state.bitmap, null, getBounds(), state.paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        state.vectorState.rootAlpha = alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
