package androidx.appcompat.widget;

import camera.CameraHolder;

import com.renrera.led.flashlight.ui.MainUi;

import tasks.Task;

public final class ffdddqbffq_2 implements Runnable {
    public final MainUi ui;
    public final int kind;
    public final Task task;

    public ffdddqbffq_2(MainUi ui, int kind, Task task) {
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
