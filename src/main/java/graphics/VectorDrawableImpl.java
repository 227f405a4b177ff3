package graphics;

// Supertype of the camera controllers (not a drawable).
public abstract class VectorDrawableImpl {
}
