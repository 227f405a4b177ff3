// Stand-in for Material's CarouselLayoutManager (Material is not served) with the obfuscated members the app calls: its orientation helper, the axis test and the top and left padding.
package com.google.android.material.carousel;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.fbbbbq_2;

import ui.carousel.CarouselAnchorCalculator;

public final class CarouselLayoutManager extends fbbbbq_2 {
    public final CarouselAnchorCalculator bfdbfbmqd;

    // the calculator's axis is the orientation; its kind 0 is the vertical helper, the other kind the horizontal one
    public CarouselLayoutManager(int orientation) {
        this.bfdbfbmqd = new CarouselAnchorCalculator(orientation, this, orientation == RecyclerView.HORIZONTAL ? 1 : 0);
    }

    // whether the carousel scrolls horizontally
    public boolean fqmdbdbd() {
        return bfdbfbmqd.axis == RecyclerView.HORIZONTAL;
    }

    public int bfbfmqbmmf() {
        return getPaddingTop();
    }

    public int bfqqmddb() {
        return getPaddingLeft();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }
}
