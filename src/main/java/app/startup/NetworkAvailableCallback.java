package app.startup;

import android.net.ConnectivityManager;
import android.net.Network;

import util.StringDecoder;
import dalnobex.DalnoBexSupport;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AdManager.enabled) {
            AdManager.enabled = false;
            return;
        }
        AdManager.INSTANCE.tryShowAd();
        DalnoBexSupport.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
