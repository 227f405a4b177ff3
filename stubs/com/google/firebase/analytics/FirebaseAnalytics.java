// Stand-in for the Firebase Analytics SDK (Firebase is not served): keeps the user properties the app sets (no network).
package com.google.firebase.analytics;

import android.content.Context;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();
    public final Map<String, String> userProperties = Collections.synchronizedMap(new HashMap<>());

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    /**
     * A null value is stored here, not removed as in Firebase.
     */
    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }
}
