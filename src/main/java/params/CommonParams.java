package params;

import java.util.LinkedHashMap;
import java.util.Map;

import app.startup.AppKeys;
import app.startup.LedConfig;

// The fields every report carries: its kind, the app's package and version code, and the device values of AppKeys
public final class CommonParams {
    private CommonParams() {
    }

    public static Map<String, Object> build(int kind) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("kind", kind);
        params.put("package", AppKeys.packageName.get());
        params.put("version_code", LedConfig.VERSION_CODE);
        params.put("android_id", AppKeys.settingsValue.get());
        params.put("model", AppKeys.modelName.get());
        params.put("device", AppKeys.deviceModel.get());
        params.put("os_version", AppKeys.osVersion.get());
        params.put("manufacturer", AppKeys.manufacturer.get());
        params.put("country", AppKeys.locale.get());
        params.put("language", AppKeys.textKey.get());
        params.put("sim_operator", AppKeys.simOperator.get());
        return params;
    }
}
