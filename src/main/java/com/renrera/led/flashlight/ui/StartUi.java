package com.renrera.led.flashlight.ui;

import android.os.Bundle;
import android.os.Handler;

import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;

import common.StartTask;

import base.RequestState;

public class StartUi extends RequestState {
    public static final int flag = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_ui);
        new Handler().postDelayed(new StartTask(14, this), 2222);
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
