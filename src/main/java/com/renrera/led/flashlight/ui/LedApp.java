package com.renrera.led.flashlight.ui;

import android.app.Application;

// The Application singleton
public class LedApp extends Application {
    public static LedApp instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
