package bridge;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

// The torch of one camera, through camera2.
public final class FlashController {
    public final CameraManager cameraManager;
    public final String cameraId;
    public boolean torchOn;

    public FlashController(CameraManager cameraManager, String cameraId) {
        this.cameraManager = cameraManager;
        this.cameraId = cameraId;
    }

    public final void setFlash(boolean on) {
        try {
            cameraManager.setTorchMode(cameraId, on);
        } catch (CameraAccessException e) {
            throw new IllegalStateException(e);
        }
        torchOn = on;
    }
}
