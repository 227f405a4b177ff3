package callbacks;

import androidx.activity.result.ActivityResultCallback;

import camera.CameraState;
import camera.CameraHolder;

import com.renrera.led.flashlight.ui.MainUi;

import java.util.Map;
import java.util.function.Function;

public final class CameraSetupCallback implements Function<Object, Object>, ActivityResultCallback<Map<String, Boolean>> {
    public final int kind;
    public final MainUi ui;

    public CameraSetupCallback(int kind, MainUi ui) {
        this.kind = kind;
        this.ui = ui;
    }

    // kind 11: the camera set-up is done; MainUi gets a holder over the bound camera
    @Override
    public final Object apply(Object holder) {
        return new CameraHolder((CameraState) holder);
    }

    // kind 15: the permission result; the camera is set up once every permission is granted
    @Override
    public final void onActivityResult(Map<String, Boolean> granted) {
        if (!granted.containsValue(Boolean.FALSE)) {
            ui.setupCamera();
        }
    }
}
