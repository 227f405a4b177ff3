/*
 * Timer task that, on each run on the timer's thread, posts UiRunnable(13, this) to the stored
 * MainUi so that the work happens on the UI thread.
 */
package app.flashlight;

import com.renrera.led.flashlight.ui.MainUi;

import app.dispatch.UiRunnable;

import java.util.TimerTask;

public final class UiDispatchTask extends TimerTask {
    public final MainUi ui;

    public UiDispatchTask(MainUi mainUi) {
        this.ui = mainUi;
    }

    @Override
    public final void run() {
        UiRunnable runnable = new UiRunnable(13, this);
        this.ui.runOnUiThread(runnable);
    }
}
