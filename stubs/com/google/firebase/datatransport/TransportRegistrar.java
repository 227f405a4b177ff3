// Stand-in for Firebase's TransportRegistrar (Firebase is not served): its three component factories make a transport
// factory for a container: the default one, the one for the legacy backend and the one for the current backend.
package com.google.firebase.datatransport;

import components.ComponentContainer;

public final class TransportRegistrar {
    private TransportRegistrar() {
    }

    /**
     * All three ignore the container; Firebase's read the context from it.
     */
    public static Object transportFactory(ComponentContainer container) {
        return new TransportFactory();
    }

    public static Object legacyTransportFactory(ComponentContainer container) {
        return new TransportFactory();
    }

    public static Object backendTransportFactory(ComponentContainer container) {
        return new TransportFactory();
    }

    public static final class TransportFactory {
    }
}
