// Stand-in for Material's CarouselOrientationHelper (Material is not served): the parent edges along one orientation.
package com.google.android.material.carousel;

public abstract class CarouselOrientationHelper {
    public final int orientation;

    public CarouselOrientationHelper(int orientation) {
        this.orientation = orientation;
    }

    public abstract int getParentTop();

    public abstract int getParentLeft();
}
