// Stand-in for Material's CarouselLayoutManager (Material is not served) with the members the app calls: its
// orientation helper and whether it scrolls horizontally.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;

import ui.carousel.CarouselAnchorCalculator;

/**
 * onLayoutChildren is not overridden here, so no children are placed, unlike Material's, which
 * lays out the carousel items.
 */
public final class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public final CarouselAnchorCalculator orientationHelper;

    // the helper's orientation is the layout's; its kind 0 is the vertical helper, the other kind the horizontal one
    public CarouselLayoutManager(int orientation) {
        this.orientationHelper = new CarouselAnchorCalculator(orientation, this, orientation == RecyclerView.HORIZONTAL ? 1 : 0);
    }

    public boolean isHorizontal() {
        return orientationHelper.orientation == RecyclerView.HORIZONTAL;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
