package camera;

// Gives a camera's preview request the surface to draw into
public interface SurfaceProvider {
    void bindSurfaceTexture(CancelableRequest request);
}
