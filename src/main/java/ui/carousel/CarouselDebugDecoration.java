/*
 * Item decoration that draws one straight line per entry in keylines over a carousel RecyclerView.
 * For each keyline it sets the paint width from a dimension resource and sets a colour. It then
 * takes one edge from the layout manager's orientation helper and computes the opposite edge from
 * the helper's kind and its layout manager's size and padding. The list starts empty, so nothing
 * is drawn until keylines is replaced.
 */
package ui.carousel;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;


import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CarouselDebugDecoration extends RecyclerView.ItemDecoration {
    public final Paint keylinePaint = new Paint();
    /**
     * Elements are cast to Keyline while drawing, so only Keyline instances may be stored here.
     */
    public List keylines = Collections.unmodifiableList(new ArrayList<>());

    public CarouselDebugDecoration() {
        // These values are overwritten at the first draw: the width comes from a resource and the
        // colour from the blend.
        this.keylinePaint.setStrokeWidth(5.0f);
        this.keylinePaint.setColor(Color.MAGENTA);
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        Paint keylinePaint = this.keylinePaint;
        keylinePaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : (List<Keyline>) this.keylines) {
            keyline.getClass();
            // Blend magenta into blue with a blue fraction of zero
            float startWeight = 1.0f - 0.0f;
            float alpha = Color.alpha(Color.MAGENTA) * startWeight;
            float blendedAlpha = Color.alpha(Color.BLUE) * 0.0f + alpha;
            float red = Color.red(Color.MAGENTA) * startWeight;
            float blendedRed = Color.red(Color.BLUE) * 0.0f + red;
            float green = Color.green(Color.MAGENTA) * startWeight;
            float blendedGreen = Color.green(Color.BLUE) * 0.0f + green;
            float blue = Color.blue(Color.MAGENTA) * startWeight;
            // With a blue fraction of 0, every channel equals magenta's, so the paint ends up
            // magenta (alpha 255, red 255, green 0, blue 255).
            keylinePaint.setColor(Color.argb((int) blendedAlpha, (int) blendedRed, (int) blendedGreen, (int) (Color.blue(Color.BLUE) * 0.0f + blue)));
            // The layout manager is cast to CarouselLayoutManager on each pass, so any other
            // layout manager throws ClassCastException.
            boolean horizontal = ((CarouselLayoutManager) recyclerView.getLayoutManager()).isHorizontal();
            float startY = 0.0f;
            keyline.getClass();
            CarouselLayoutManager layoutManager = (CarouselLayoutManager) recyclerView.getLayoutManager();
            float endY;
            float startX;
            float endX;
            // A horizontal carousel gets a vertical line at x = 0 from the parent top to the
            // bottom edge; for example, kind 1 with height 400 and padding 16 on top and bottom
            // draws from y 16 to y 384.
            if (horizontal) {
                startY = layoutManager.orientationHelper.getParentTop();
                CarouselAnchorCalculator calculator = ((CarouselLayoutManager) recyclerView.getLayoutManager()).orientationHelper;
                int kind = calculator.kind;
                CarouselLayoutManager parent = calculator.layoutManager;
                int bottom;
                switch (kind) {
                    case 0:
                        bottom = parent.getHeight();
                        break;
                    default:
                        bottom = parent.getHeight() - parent.getPaddingBottom();
                        break;
                }
                endY = bottom;
                startX = 0.0f;
                endX = 0.0f;
            } else {
                startX = layoutManager.orientationHelper.getParentLeft();
                CarouselAnchorCalculator calculator = ((CarouselLayoutManager) recyclerView.getLayoutManager()).orientationHelper;
                int kind = calculator.kind;
                CarouselLayoutManager parent = calculator.layoutManager;
                int right;
                switch (kind) {
                    case 0:
                        right = parent.getWidth() - parent.getPaddingRight();
                        break;
                    default:
                        right = parent.getWidth();
                        break;
                }
                endX = right;
                endY = 0.0f;
            }
            canvas.drawLine(startX, startY, endX, endY, keylinePaint);
        }
    }
}
