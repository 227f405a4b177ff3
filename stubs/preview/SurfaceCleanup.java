// Stand-in for CameraX's preview-surface release callback under a renamed name: keeps the surface and the texture behind it.
package preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceCleanup(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }
}
