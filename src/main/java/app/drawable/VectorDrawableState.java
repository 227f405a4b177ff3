/*
 * Shared constant state for VectorDrawableImpl: it holds the vector data, tint settings, mirroring
 * flag and cached bitmap fields. Both newDrawable overloads build a new VectorDrawableImpl around
 * this same state object. The copy constructor gives the copy its own VectorState and its own fill
 * and stroke Paint objects, so paint changes on one drawable do not reach the other. The tint
 * list, tint mode, mirroring flag and changing configurations are carried over by reference or
 * value.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class VectorDrawableState extends Drawable.ConstantState {
    public Paint paint;
    public boolean bitmapStale;
    public Bitmap bitmap;
    public boolean bitmapAutoMirrored;
    public PorterDuff.Mode bitmapTintMode;
    public int bitmapAlpha;
    public ColorStateList bitmapTintList;
    public int changingConfigs;
    public ColorStateList tintList = null;
    public PorterDuff.Mode defaultTintMode = VectorDrawableImpl.DEFAULT_TINT_MODE;
    public VectorState vectorState;
    public boolean autoMirror;

    public VectorDrawableState() {
        this.vectorState = new VectorState();
    }

    /**
     * A null source leaves every field at its default, including a null vectorState. The cached
     * bitmap fields are never copied, so a copy always starts without a cached bitmap.
     */
    public VectorDrawableState(VectorDrawableState vectorDrawableState) {
        if (vectorDrawableState != null) {
            this.changingConfigs = vectorDrawableState.changingConfigs;
            this.vectorState = new VectorState(vectorDrawableState.vectorState);
            if (vectorDrawableState.vectorState.fillPaint != null) {
                this.vectorState.fillPaint = new Paint(vectorDrawableState.vectorState.fillPaint);
            }
            if (vectorDrawableState.vectorState.strokePaint != null) {
                this.vectorState.strokePaint = new Paint(vectorDrawableState.vectorState.strokePaint);
            }
            this.tintList = vectorDrawableState.tintList;
            this.defaultTintMode = vectorDrawableState.defaultTintMode;
            this.autoMirror = vectorDrawableState.autoMirror;
        }
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public int getChangingConfigurations() {
        return this.changingConfigs;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        return new VectorDrawableImpl(this);
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        // The resources argument is ignored, so this returns the same kind of drawable as
        // newDrawable().
        return new VectorDrawableImpl(this);
    }
}
