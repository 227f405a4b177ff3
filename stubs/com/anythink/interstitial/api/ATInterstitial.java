// Stand-in for the AnyThink ad SDK's ATInterstitial, with no network: load() makes an ad ready and tells the
// listener it loaded; show() tells it the ad showed and closed, with the placement's ATAdInfo.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        ready = true;
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId, 0.0, "", "", "", null, "Interstitial");
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            // Close follows show at once here; the AnyThink SDK reports close only when the user
            // dismisses the ad.
            listener.onInterstitialAdClose(info);
        }
    }
}
