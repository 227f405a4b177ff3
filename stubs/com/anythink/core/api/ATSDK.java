// Stand-in for the AnyThink ad SDK's ATSDK: keeps the custom targeting map the app hands it (no network).
package com.anythink.core.api;

import java.util.Map;

public final class ATSDK {
    public static volatile Map<String, Object> customMap;

    private ATSDK() {
    }

    public static void initCustomMap(Map<String, Object> map) {
        customMap = map;
    }
}
