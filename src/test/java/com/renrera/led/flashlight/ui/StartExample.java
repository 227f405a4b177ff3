/*
 * Runs the app's start-up inside Robolectric and prints what each screen shows instead of
 * asserting anything. After registering camera "0" with a flash, it builds the splash and advances
 * the main looper to 2222 ms after the splash's creation time so that its delayed start fires. It
 * then builds MainUi from the intent the splash started. Last, it prints the torch and camera
 * setup state, the image resources of the flash button and screen light, the brightness bar and
 * the battery image level.
 */
package com.renrera.led.flashlight.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLooper;

// Starts the app in its host, Robolectric (not a test: run it by name, see the README).
// The host's part: a device with one camera that has a flash. Robolectric builds the Application from the manifest.
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(manager).addCamera("0", characteristics);
        // The torch starts off, so the state printed later shows what MainUi itself did.
        manager.setTorchMode("0", false);
        // LedApp.instance is dereferenced here, so this line throws if the Application has not set
        // it.
        System.out.println("Application: " + LedApp.instance.getClass().getName());

        long created = SystemClock.uptimeMillis();
        StartUi splash = Robolectric.buildActivity(StartUi.class).setup().get();
        System.out.println("Screen: StartUi (splash)");
        // The delay subtracts the time the splash's setup took; for example, after 50 ms of setup
        // the looper advances 2172 ms, reaching exactly 2222 ms after created.
        ShadowLooper.idleMainLooper(created + 2222 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
        // This is null if the splash has not started anything by now, and then the next line
        // throws NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("After the splash: StartUi finishing=" + splash.isFinishing() + ", started " + next.getComponent().getClassName());
        // the host starts the screen the app asked for
        MainUi main = Robolectric.buildActivity(MainUi.class, next).setup().get();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        System.out.println("  torch (camera 0): " + (shadowOf(manager).getTorchMode("0") ? "on" : "off") + ", camera set up: " + (main.cameraHolder != null));
        System.out.println("  flash button: " + image(main, main.flashButton));
        System.out.println("  screen light: " + image(main, main.screenLightView));
        SeekBar brightness = main.findViewById(R.id.bright_sb);
        // Prints the bar's current progress against its maximum, for example "40/100".
        System.out.println("  brightness seek bar: " + brightness.getProgress() + "/" + brightness.getMax());
        System.out.println("  battery image level: " + main.batteryView.getDrawable().getLevel() + "/10000");
    }

    /**
     * Turns the drawable's source resource id into "type/entry", such as "mipmap/flash_on", so the
     * printed lines name images readably.
     */
    private static String image(Activity activity, ImageView view) {
        int id = shadowOf(view.getDrawable()).getCreatedFromResId();
        return activity.getResources().getResourceTypeName(id) + "/" + activity.getResources().getResourceEntryName(id);
    }
}
