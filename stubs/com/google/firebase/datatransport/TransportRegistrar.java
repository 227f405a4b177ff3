// Stand-in for Firebase's TransportRegistrar (Firebase is not served): its three component factories make a transport factory for a container, one per destination.
package com.google.firebase.datatransport;

import androidx.appcompat.widget.mmdmfqm_2;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    public static Object bfqfdf(mmdmfqm_2 container) {
        return new Factory(container, 0);
    }

    public static Object bbqqfmfd(mmdmfqm_2 container) {
        return new Factory(container, 1);
    }

    public static Object ddmfbqqqm(mmdmfqm_2 container) {
        return new Factory(container, 2);
    }

    public static final class Factory {
        public final mmdmfqm_2 container;
        public final int destination;

        Factory(mmdmfqm_2 container, int destination) {
            this.container = container;
            this.destination = destination;
        }
    }
}
