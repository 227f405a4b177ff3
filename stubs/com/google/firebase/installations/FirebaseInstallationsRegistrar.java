// Stand-in for Firebase's FirebaseInstallationsRegistrar (Firebase is not served): its component factory makes the installations component for a container.
package com.google.firebase.installations;

import components.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    /**
     * Only keeps the container, whereas Firebase's factory reads the app from it.
     */
    public static Object firebaseInstallations(ComponentContainer container) {
        return new FirebaseInstallations(container);
    }

    public static final class FirebaseInstallations {
        public final ComponentContainer container;

        FirebaseInstallations(ComponentContainer container) {
            this.container = container;
        }
    }
}
