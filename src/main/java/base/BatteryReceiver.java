package base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.renrera.led.flashlight.ui.MainUi;

public final class BatteryReceiver extends BroadcastReceiver {
    public final int kind;
    public final MainUi ui;

    public BatteryReceiver(int kind, MainUi ui) {
        this.kind = kind;
        this.ui = ui;
    }

    // kind 2: the battery level carried by the broadcast fills MainUi's battery image (image level 0..10000)
    @Override
    public final void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        ui.batteryView.setImageLevel(level * 10000 / scale);
    }
}
