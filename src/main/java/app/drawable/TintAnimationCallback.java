/*
 * Keeps an animated vector drawable tinted from its host's state during animation. At start it
 * applies one solid color, picked from the tint list for the host's current state set, or the
 * list's default color if that state has none. At end it restores the full state-dependent tint
 * list. When the host state has no tint list, both callbacks leave the drawable untouched.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import vector.AnimatedVectorHost;
import vector.AnimatedVectorState;

import androidx.core.graphics.drawable.DrawableCompat;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
    public final AnimatedVectorHost host;

    public TintAnimationCallback(final AnimatedVectorHost animatedVectorHost) {
        this.host = animatedVectorHost;
    }

    @Override // android.graphics.drawable.Animatable2$AnimationCallback
    public final void onAnimationEnd(final Drawable drawable) {
        final ColorStateList tintList = this.host.state.tintList;
        if (tintList != null) {
            DrawableCompat.setTintList(drawable, tintList);
        }
    }

    @Override // android.graphics.drawable.Animatable2$AnimationCallback
    public final void onAnimationStart(final Drawable drawable) {
        final AnimatedVectorState state = this.host.state;
        final ColorStateList tintList = state.tintList;
        if (tintList != null) {
            DrawableCompat.setTint(drawable, tintList.getColorForState(state.stateSet, tintList.getDefaultColor()));
        }
    }
}
