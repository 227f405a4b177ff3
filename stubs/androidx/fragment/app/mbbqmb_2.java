// Stand-in for Material's CarouselOrientationHelper under an obfuscated name: the parent edges along one axis.
package androidx.fragment.app;

public abstract class mbbqmb_2 {
    public final int axis;

    public mbbqmb_2(int axis) {
        this.axis = axis;
    }

    // the parent's top edge
    public abstract int mqqbbf();

    // the parent's left edge
    public abstract int qfqmqf();
}
