package app.drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

// Drawable that draws through an inner drawable; the inner one's invalidations come back through callback
public class WrappedDrawable extends Drawable {
    public final Context context;
    public Drawable localDrawable;
    public final Drawable.Callback callback = new Drawable.Callback() {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidateSelf();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            scheduleSelf(what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            unscheduleSelf(what);
        }
    };

    public WrappedDrawable(Context context) {
        this.context = context;
    }

    @Override
    public void draw(Canvas canvas) {
        localDrawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        localDrawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        localDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        localDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return localDrawable.getOpacity();
    }
}
