package app.dispatch;

import app.bridge.BoundCamera;
import app.flashlight.UiDispatchTask;

import bridge.FlashController;

import com.renrera.led.flashlight.ui.MainUi;

public final class UiRunnable implements Runnable {
    // the blink timer's period (MainUi.applyFlashState)
    public static final int TICK_MS = 500;
    public final int kind;
    public final UiDispatchTask task;

    public UiRunnable(int kind, UiDispatchTask task) {
        this.kind = kind;
        this.task = task;
    }

    // kind 13: one blink-timer tick on the UI thread; in SOS mode it toggles the torch until the countdown is spent
    @Override
    public final void run() {
        MainUi ui = task.ui;
        if (MainUi.sosMode != 1) {
            return;
        }
        ui.blinkCountdown -= TICK_MS;
        if (ui.blinkCountdown <= 0) {
            MainUi.sosMode = 0;
            ui.applyFlashState(false);
            return;
        }
        FlashController flashController = ((BoundCamera) ui.cameraHolder.owner.controller).flashController;
        flashController.setFlash(!flashController.torchOn);
    }
}
