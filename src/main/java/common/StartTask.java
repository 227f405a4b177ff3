package common;

import android.content.Intent;

import com.renrera.led.flashlight.ui.MainUi;
import com.renrera.led.flashlight.ui.StartUi;

public final class StartTask implements Runnable {
    public final int kind;
    public final StartUi ui;

    public StartTask(int kind, StartUi ui) {
        this.kind = kind;
        this.ui = ui;
    }

    // kind 14: the splash time is over: open MainUi, close the splash
    @Override
    public final void run() {
        ui.startActivity(new Intent(ui, MainUi.class));
        ui.finish();
    }
}
