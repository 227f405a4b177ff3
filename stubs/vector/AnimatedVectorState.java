// Stand-in for the tint state of an animated-vector host widget (a Material check box's button tint) under a renamed name.
package vector;

import android.content.res.ColorStateList;

public final class AnimatedVectorState {
    public ColorStateList tintList;
    public int[] stateSet;
}
