// Stand-in for an animated-vector host widget (a Material check box) under a renamed name: holds its tint state.
package vector;

public final class AnimatedVectorHost {
    public final AnimatedVectorState state = new AnimatedVectorState();
}
