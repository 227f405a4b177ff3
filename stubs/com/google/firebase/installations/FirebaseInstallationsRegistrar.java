// Stand-in for Firebase's FirebaseInstallationsRegistrar (Firebase is not served): its component factory makes the installations component for a container.
package com.google.firebase.installations;

import androidx.appcompat.widget.mmdmfqm_2;

public final class FirebaseInstallationsRegistrar {
    private FirebaseInstallationsRegistrar() {
    }

    public static Object bfqfdf(mmdmfqm_2 container) {
        return new Component(container);
    }

    public static final class Component {
        public final mmdmfqm_2 container;

        Component(mmdmfqm_2 container) {
            this.container = container;
        }
    }
}
