package callbacks;

import android.content.Context;
import android.hardware.camera2.CameraManager;

import com.renrera.led.flashlight.ui.MainUi;

public final class CameraCallback {
    public final MainUi ui;

    public CameraCallback(MainUi ui) {
        this.ui = ui;
    }

    // the device's camera service, from the application so that the shared controller outlives the screen
    public final CameraManager cameraManager() {
        return (CameraManager) ui.getApplicationContext().getSystemService(Context.CAMERA_SERVICE);
    }
}
