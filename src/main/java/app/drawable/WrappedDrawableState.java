/*
 * Constant state for WrappedDrawable that passes theme support and changing configurations through
 * to the wrapped drawable's state. Each newDrawable overload creates an empty WrappedDrawable and
 * fills its localDrawable from the matching delegate overload. It then registers the wrapper's
 * callback field on that inner drawable.
 */
package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedDrawableState extends Drawable.ConstantState {

    /**
     * Must be non-null, because every method dereferences it without a check.
     */
    public final Drawable.ConstantState delegate;

    public WrappedDrawableState(Drawable.ConstantState constantState) {
        this.delegate = constantState;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final int getChangingConfigurations() {
        return delegate.getChangingConfigurations();
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable() {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        wrappedDrawable.localDrawable = this.delegate.newDrawable();
        wrappedDrawable.localDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        wrappedDrawable.localDrawable = this.delegate.newDrawable(resources);
        wrappedDrawable.localDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override // android.graphics.drawable.Drawable.ConstantState
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        // The theme-aware overload passes both resources and theme to the delegate, so the inner
        // drawable is created against that theme.
        wrappedDrawable.localDrawable = delegate.newDrawable(resources, theme);
        wrappedDrawable.localDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
