// Stand-in for Firebase's TransportRegistrar (Firebase is not served): its three component factories make a transport factory for a container, one per destination.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.mmdmfqm_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object bfqfdf(mmdmfqm_2 container) {
        return new Factory();
    }

    public static Object bbqqfmfd(mmdmfqm_2 container) {
        return new Factory();
    }

    public static Object ddmfbqqqm(mmdmfqm_2 container) {
        return new Factory();
    }

    public static final class Factory {
    }
}
