package app.flashlight;

import android.animation.ArgbEvaluator;
import android.view.WindowManager;
import android.widget.SeekBar;

import base.RequestState;

import com.renrera.led.flashlight.ui.SettingUi;

public final class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final RequestState activity;
    public final int kind;

    public BrightnessSeekListener(RequestState activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        float fraction = progress / (float) seekBar.getMax();
        switch (kind) {
            case 1: {
                // colour bar: from SettingUi's first colour to its second
                SettingUi settingUi = (SettingUi) activity;
                int color = (Integer) new ArgbEvaluator().evaluate(fraction, 0xFF000000 | settingUi.startColor, 0xFF000000 | settingUi.endColor);
                settingUi.rootLayout.setBackgroundColor(color);
                return;
            }
            default: {
                // kinds 0 and 2: the window's screen brightness
                WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                params.screenBrightness = fraction;
                activity.getWindow().setAttributes(params);
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
