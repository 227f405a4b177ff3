package callbacks;

import camera.CameraHolder;

import com.renrera.led.flashlight.ui.MainUi;

import tasks.Task;

public final class CameraReadyListener implements Runnable {
    public final MainUi ui;
    public final int kind;
    public final Task task;

    public CameraReadyListener(MainUi ui, int kind, Task task) {
        this.ui = ui;
        this.kind = kind;
        this.task = task;
    }

    // kind 12: the camera set-up completed; MainUi gets its camera holder
    @Override
    public final void run() {
        ui.cameraHolder = (CameraHolder) task.getResult();
    }
}
