/*
 * Orientation helper with a kind flag that chooses edge offsets. Kind 0 puts the parent top at 0
 * and the left at the left padding; any other kind uses the top padding and a left of 0. The debug
 * decoration reads kind and layoutManager directly to compute the matching bottom and right edges.
 */
package ui.carousel;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.carousel.CarouselOrientationHelper;

public final class CarouselAnchorCalculator extends CarouselOrientationHelper {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CarouselAnchorCalculator(int i, CarouselLayoutManager layoutManager, int kind) {
        super(i);
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    public final int getParentTop() {
        switch (kind) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

    public final int getParentLeft() {
        switch (kind) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }
}
