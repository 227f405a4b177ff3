// Stand-in for an obfuscated RecyclerView.ItemDecoration base: RecyclerView's onDrawOver hands the canvas to ddmfbqqqm.
package androidx.recyclerview.widget;

import android.graphics.Canvas;

public abstract class bmqfdbqb extends RecyclerView.ItemDecoration {
    public abstract void ddmfbqqqm(Canvas canvas, RecyclerView recyclerView);

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        ddmfbqqqm(canvas, parent);
    }
}
