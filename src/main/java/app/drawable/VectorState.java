package app.drawable;

import android.graphics.Paint;

// Path-renderer state of a vector drawable: its root alpha and the fill and stroke paints
public final class VectorState {
    public Paint fillPaint;
    public Paint strokePaint;
    public int rootAlpha = 255;

    public VectorState() {
    }

    public VectorState(VectorState copy) {
        this.rootAlpha = copy.rootAlpha;
    }
}
