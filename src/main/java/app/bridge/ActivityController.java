package app.bridge;

import bridge.CameraSession;
import bridge.FlashController;

import graphics.VectorDrawableImpl;

// The bound camera: its session (id, characteristics) and its torch.
public final class ActivityController extends VectorDrawableImpl {
    public final CameraSession cameraSession;
    public final FlashController flashController;

    public ActivityController(CameraSession cameraSession, FlashController flashController) {
        this.cameraSession = cameraSession;
        this.flashController = flashController;
    }
}
