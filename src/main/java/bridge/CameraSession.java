package bridge;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraSession {
    public final String cameraId;
    public final CameraCharacteristics characteristics;

    public CameraSession(String cameraId, CameraCharacteristics characteristics) {
        this.cameraId = cameraId;
        this.characteristics = characteristics;
    }
}
