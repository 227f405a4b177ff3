package app.startup;

import android.net.ConnectivityManager;
import android.net.Network;

import runtime.StringDecoder;
import dalnobex.DalnoBexSupport;

public final class NetworkAvailableCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        StringDecoder.checkNotNullParameter(network, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AdManager.enabled) {
            AdManager.enabled = false;
            return;
        }
        AdManager.INSTANCE.tryShowAd();
        DalnoBexSupport.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null, 14);
    }
}
