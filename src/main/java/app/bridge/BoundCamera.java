package app.bridge;

import bridge.CameraSession;
import bridge.FlashController;

import camera.CameraController;

// The bound camera: its session (id, characteristics) and its torch.
public final class BoundCamera extends CameraController {
    public final CameraSession cameraSession;
    public final FlashController flashController;

    public BoundCamera(CameraSession cameraSession, FlashController flashController) {
        this.cameraSession = cameraSession;
        this.flashController = flashController;
    }
}
