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
        params.put("package", AppKeys.packageName.getValue());
        params.put("version_code", LedConfig.VERSION_CODE);
        params.put("android_id", AppKeys.settingsValue.getValue());
        params.put("model", AppKeys.modelName.getValue());
        params.put("device", AppKeys.deviceModel.getValue());
        params.put("os_version", AppKeys.osVersion.getValue());
        params.put("manufacturer", AppKeys.manufacturer.getValue());
        params.put("country", AppKeys.locale.getValue());
        params.put("language", AppKeys.textKey.getValue());
        params.put("sim_operator", AppKeys.simOperator.getValue());
        return params;
    }
}
