package com.renrera.led.flashlight.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;

import base.RequestState;

import app.flashlight.BrightnessSeekListener;

public class SettingUi extends RequestState implements View.OnClickListener {
  public final int startColor = 0xD85732;
  public final int endColor = 0x471DEE;
  public RelativeLayout rootLayout;

  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.back_iv) {
      onBackPressed();
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.setting_ui);

    rootLayout = findViewById(R.id.root_rl);
    ImageView backImg = findViewById(R.id.back_iv);
    backImg.setOnClickListener(this);

    SeekBar brightnessSeekBar = findViewById(R.id.bright_sb);
    brightnessSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this, 0));

    SeekBar colorSeekBar = findViewById(R.id.color_sb);
    colorSeekBar.setOnSeekBarChangeListener(new BrightnessSeekListener(this, 1));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
  }

  @Override
  public final void onStart() {
    super.onStart();
  }


  @Override
  public final void onStop() {
    super.onStop();
  }
}
