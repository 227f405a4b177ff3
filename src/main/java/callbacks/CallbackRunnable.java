package callbacks;

import com.google.android.material.carousel.CarouselLayoutManager;

// Re-lays out a carousel whose bounds changed (kind 1)
public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final CarouselLayoutManager layoutManager;

    public CallbackRunnable(int kind, CarouselLayoutManager layoutManager) {
        this.kind = kind;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void run() {
        layoutManager.requestLayout();
    }
}
