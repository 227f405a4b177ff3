// Stand-in for an obfuscated RecyclerView.LayoutManager base: keeps the laid-out height and width, gives the bottom and right padding.
package androidx.recyclerview.widget;

public abstract class fbbbbq_2 extends RecyclerView.LayoutManager {
    public int mfbdbbqqqb;
    public int qbfqbmdqmmf;

    public int fbmfbfm() {
        return getPaddingBottom();
    }

    public int bqmqddfb() {
        return getPaddingRight();
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        mfbdbbqqqb = getHeight();
        qbfqbmdqmmf = getWidth();
    }
}
