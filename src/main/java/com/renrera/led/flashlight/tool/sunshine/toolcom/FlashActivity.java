package com.renrera.led.flashlight.tool.sunshine.toolcom;

import android.app.Activity;
import android.os.Bundle;

import com.anythink.interstitial.api.ATInterstitial;

import app.startup.LiveDataHolder;

// The screen the interstitial shows on (AdManager.tryShowAd opens it through AppActionLambda kind 4)
public class FlashActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ATInterstitial) LiveDataHolder.interstitialAd.getValue()).show(this);
        finish();
    }
}
