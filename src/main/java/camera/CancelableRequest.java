package camera;

import android.util.Size;
import android.view.Surface;

import preview.SurfaceCleanup;

import java.util.concurrent.Executor;

// A camera's request for a preview surface of the given resolution; keeps what the provider hands it
public final class CancelableRequest {
    public final Object resolution;
    public Surface surface;
    public Executor executor;
    public SurfaceCleanup cleanup;

    public CancelableRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void provideSurface(Surface surface, Executor executor, SurfaceCleanup cleanup) {
        this.surface = surface;
        this.executor = executor;
        this.cleanup = cleanup;
    }
}
