// Stand-in for Firebase's AbtRegistrar (Firebase is not served): its component factory makes the A/B-testing component for a container.
package com.google.firebase.abt.component;

import androidx.appcompat.widget.mmdmfqm_2;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    public static Object bfqfdf(mmdmfqm_2 container) {
        return new Component();
    }

    public static final class Component {
    }
}
