package ui.carousel;

import androidx.fragment.app.mbbqmb_2;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselAnchorCalculator extends mbbqmb_2 {
    public final int orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselAnchorCalculator(int i, CarouselLayoutManager layoutManager, int orientation) {
        super(i);
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    public final int mqqbbf() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.bfbfmqbmmf();
        }
    }

    public final int qfqmqf() {
        switch (orientation) {
            case 0:
                return this.layoutManager.bfqqmddb();
            default:
                return 0;
        }
    }
}
