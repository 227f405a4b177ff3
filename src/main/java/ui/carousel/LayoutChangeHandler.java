/*
 * Layout-change listener whose reaction depends on kind. Kinds 0 and 1 treat target as a
 * CarouselLayoutManager. When any of the four bounds changed, they post CallbackRunnable(1,
 * manager) to the view so that it runs after the current layout pass. Any other kind treats target
 * as a PreviewView and reacts only to a change in width or height: it redraws the preview and then
 * asserts it is on the main thread.
 */
package ui.carousel;

import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.carousel.CarouselLayoutManager;

import androidx.camera.core.impl.utils.Threads;

import callbacks.CallbackRunnable;

public final class LayoutChangeHandler implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                layoutManager.getClass();
                // Only a layout with all four bounds unchanged is ignored; a move without a resize
                // still posts the callback.
                if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
                    return;
                }
                view.post(new CallbackRunnable(1, layoutManager));
                return;
            }
            case 1: {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                layoutManager.getClass();
                if (left == oldLeft && top == oldTop && right == oldRight && bottom == oldBottom) {
                    return;
                }
                view.post(new CallbackRunnable(1, layoutManager));
                return;
            }
            default: {
                // For example, bounds moving from 0..100 to 10..110 keep a width of 100, so no
                // redraw happens, while growing to 0..120 redraws.
                boolean sizeChanged = right - left != oldRight - oldLeft ? true : bottom - top != oldBottom - oldTop;
                PreviewView previewView = (PreviewView) target;
                previewView.getClass();
                if (sizeChanged) {
                    previewView.redrawPreview();
                    // This asserts that the listener runs on the main thread before the display
                    // and viewport getters are called.
                    Threads.checkMainThread();
                    previewView.getDisplay();
                    previewView.getViewPort();
                    return;
                }
                return;
            }
        }
    }
}
