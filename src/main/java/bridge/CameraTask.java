package bridge;

import android.hardware.camera2.CameraManager;

import app.bridge.BoundCamera;

import callbacks.CameraCallback;

import camera.CameraState;

import java.util.concurrent.Callable;

public final class CameraTask implements Callable<Object> {
    public final CameraState holder;
    public final int kind;
    public final CameraCallback callback;

    public CameraTask(CameraState holder, int kind, CameraCallback callback) {
        this.holder = holder;
        this.kind = kind;
        this.callback = callback;
    }

    // kind 4: binds the device's first camera; the holder keeps its controller
    @Override
    public final Object call() throws Exception {
        CameraManager cameraManager = callback.cameraManager();
        String cameraId = cameraManager.getCameraIdList()[0];
        CameraSession session = new CameraSession(cameraId, cameraManager.getCameraCharacteristics(cameraId));
        BoundCamera controller = new BoundCamera(session, new FlashController(cameraManager, cameraId));
        holder.controller = controller;
        return holder;
    }
}
