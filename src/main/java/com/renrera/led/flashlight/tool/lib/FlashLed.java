package com.renrera.led.flashlight.tool.lib;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

import app.startup.AppState;

// The flashlight library: switches the torch of a camera on through camera2
public final class FlashLed {
    private FlashLed() {
    }

    // cameraId: the camera whose torch to switch on; tag: the caller's log tag (not read here)
    public static void on(Context context, String cameraId, String tag) {
        try {
            ((CameraManager) context.getSystemService(Context.CAMERA_SERVICE)).setTorchMode(cameraId, true);
        } catch (CameraAccessException e) {
            // the camera is in use or gone: rethrown unchecked, as the Kotlin caller has no checked exceptions
            throw new IllegalStateException(e);
        }
        AppState.torchOn = true;
    }
}
