// Stand-in for Firebase's AbtRegistrar (Firebase is not served): its component factory makes the A/B-testing component for a container.
package com.google.firebase.abt.component;

import components.ComponentContainer;

public final class AbtRegistrar {
    private AbtRegistrar() {
    }

    /**
     * The container is ignored here; Firebase's factory reads dependencies from it.
     */
    public static Object abtComponent(ComponentContainer container) {
        return new AbtComponent();
    }

    public static final class AbtComponent {
    }
}
