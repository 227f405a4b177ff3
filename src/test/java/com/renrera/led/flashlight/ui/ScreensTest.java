/*
 * Robolectric tests that drive the flashlight's screens: the splash delay, the torch button, SOS
 * blinking, the brightness and colour bars, the trip to settings and back, the battery indicator
 * and the camera permission flow. main(flash) registers camera "0" with ShadowCameraManager, with
 * or without a flash, and then builds MainUi. Assertions read the torch state back from that
 * shadow and compare images by the resource id each drawable was created from. The static state in
 * MainUi.flashOn, MainUi.sosMode and CameraState.instance.setupResult is cleared before every
 * test, and the blink timer is cancelled after every test. The SOS tests cancel the real timer and
 * call UiDispatchTask.run() by hand, so every tick happens at a known point.
 */
package com.renrera.led.flashlight.ui;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import app.flashlight.UiDispatchTask;
import callbacks.CameraSetupCallback;
import camera.CameraState;
import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;
import camera.SetupResult;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowCameraManager;
import org.robolectric.shadows.ShadowLooper;
import result.PermissionOptions;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private ShadowCameraManager cams;
    private MainUi ui;

    /**
     * These fields are static, so without this reset the torch, SOS mode or cached camera setup
     * result left by an earlier test would carry into the next one.
     */
    @Before
    public void reset() {
        MainUi.flashOn = false;
        MainUi.sosMode = 0;
        CameraState.instance.setupResult = null;
    }

    @After
    public void stopTimer() {
        // Cancelling the timer stops its ticks from toggling the torch after the test has ended or
        // during a later test; ui is null when a test never called main.
        if (ui != null && ui.blinkTimer != null) ui.blinkTimer.cancel();
    }

    // the host's part: a device camera, with or without a flash, torch off
    private MainUi main(boolean flash) throws Exception {
        CameraManager manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
        CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, flash);
        cams = shadowOf(manager);
        cams.addCamera("0", characteristics);
        // Starting from torch off means every later getTorchMode("0") result comes from what
        // MainUi did.
        manager.setTorchMode("0", false);
        // The activity is kept in the field so that stopTimer can reach its blinkTimer.
        return ui = Robolectric.buildActivity(MainUi.class).setup().get();
    }

    private static int res(ImageView view) {
        // The resource id the drawable was inflated from lets a test tell mipmap/flash_on from
        // mipmap/flash_off without comparing pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static void idle() {
        // Runs everything queued on the main looper, such as broadcast delivery and work posted by
        // permission callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void splashOpensMainUiAfter2222ms() {
        // The time is taken before setup, so the 2222 ms delay is measured from before the splash
        // was created, not from the end of setup.
        long created = SystemClock.uptimeMillis();
        StartUi splash = Robolectric.buildActivity(StartUi.class).setup().get();
        assertSame(RuntimeEnvironment.getApplication(), LedApp.instance);
        // The first child of android.R.id.content is the splash layout, and that layout's first
        // child is the logo image.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.mipmap.flash_on, res((ImageView) layout.getChildAt(0)));
        // This idles to 2221 ms after created, with the time setup took already subtracted; for
        // example, if setup took 40 ms the looper advances 2181 ms. One millisecond short of the
        // delay, nothing has started yet.
        ShadowLooper.idleMainLooper(created + 2221 - SystemClock.uptimeMillis(), MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The last millisecond reaches 2222 ms, so the posted start of MainUi runs and the splash
        // finishes itself.
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(MainUi.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void flashButtonSwitchesTorchAndImages() throws Exception {
        main(true);
        SetupResult shared = CameraState.instance.setupResult;
        ui.flashButton.performClick();
        assertTrue(cams.getTorchMode("0"));
        assertEquals(R.mipmap.flash_on, res(ui.flashButton));
        assertEquals(R.mipmap.screen_light, res(ui.screenLightView));
        ui.flashButton.performClick();
        assertFalse(cams.getTorchMode("0"));
        assertEquals(R.mipmap.flash_off, res(ui.flashButton));
        assertEquals(R.drawable.black_drawable, res(ui.screenLightView));
        // A second MainUi still gets its own cameraHolder even though the setup result is already
        // cached in CameraState.instance.
        assertNotNull(Robolectric.buildActivity(MainUi.class).setup().get().cameraHolder);
        assertSame(shared, CameraState.instance.setupResult);
    }

    @Test
    public void flashButtonWithoutFlashChangesNothing() throws Exception {
        main(false);
        // With FLASH_INFO_AVAILABLE false the click leaves the torch, the button image and the
        // timer untouched; no blinkTimer is ever created.
        ui.flashButton.performClick();
        assertFalse(cams.getTorchMode("0"));
        assertEquals(R.mipmap.flash_off, res(ui.flashButton));
        assertNull(ui.blinkTimer);
    }

    // timer ticks are driven here, on the UI thread: UiDispatchTask.run() runs its UiRunnable at once
    @Test
    public void sosBlinksUntilCountdownEnds() throws Exception {
        main(true);
        ui.sosView.performClick();
        // The real timer is stopped at once, so the torch changes only when tick.run() is called.
        ui.blinkTimer.cancel();
        assertTrue(cams.getTorchMode("0"));
        UiDispatchTask tick = new UiDispatchTask(ui);
        tick.run();
        assertFalse(cams.getTorchMode("0"));
        // Each tick flips the torch and takes 500 from a countdown that starts at 6000. After two
        // ticks it is 5000, and ten more reach 0. At 0 SOS ends, the torch goes off and the button
        // shows flash_off again.
        assertEquals(6000 - 500, ui.blinkCountdown);
        tick.run();
        assertTrue(cams.getTorchMode("0"));
        for (int i = 0; i < 10; i++) tick.run();
        assertEquals(0, MainUi.sosMode);
        assertFalse(MainUi.flashOn || cams.getTorchMode("0"));
        assertEquals(R.mipmap.flash_off, res(ui.flashButton));
    }

    @Test
    public void sosPressedAgainStopsAndTorchModeIgnoresTicks() throws Exception {
        main(true);
        ui.sosView.performClick();
        // A second press on SOS ends the blinking and leaves the torch off.
        ui.sosView.performClick();
        assertEquals(0, MainUi.sosMode);
        assertFalse(cams.getTorchMode("0"));
        ui.flashButton.performClick();
        ui.blinkTimer.cancel();
        // Once SOS has been stopped, a tick while the torch is on neither flips the torch nor
        // lowers blinkCountdown, which stays at 6000.
        new UiDispatchTask(ui).run();
        assertTrue(cams.getTorchMode("0"));
        assertEquals(6000, ui.blinkCountdown);
    }

    @Test
    public void brightnessAndColourBars() throws Exception {
        main(true);
        ((SeekBar) ui.findViewById(R.id.bright_sb)).setProgress(40);
        // Progress 40 on the 0–100 bar gives window brightness 0.4; in SettingUi, 70 gives 0.7.
        assertEquals(0.4f, ui.getWindow().getAttributes().screenBrightness, 0.001f);
        SettingUi settings = Robolectric.buildActivity(SettingUi.class).setup().get();
        ((SeekBar) settings.findViewById(R.id.bright_sb)).setProgress(70);
        assertEquals(0.7f, settings.getWindow().getAttributes().screenBrightness, 0.001f);
        SeekBar colour = settings.findViewById(R.id.color_sb);
        colour.setProgress(100);
        // These are the two end colours of the colour bar, given as the root layout's background
        // at progress 100 and progress 0.
        assertEquals(0xFF471DEE, ((ColorDrawable) settings.rootLayout.getBackground()).getColor());
        colour.setProgress(0);
        assertEquals(0xFFD85732, ((ColorDrawable) settings.rootLayout.getBackground()).getColor());
    }

    @Test
    public void settingsOpenAndGoBack() throws Exception {
        main(true);
        ui.settingView.performClick();
        Intent intent = shadowOf(ui).getNextStartedActivity();
        assertEquals(SettingUi.class.getName(), intent.getComponent().getClassName());
        // The screen is built from the intent MainUi started, just as the system would launch it.
        SettingUi settings = Robolectric.buildActivity(SettingUi.class, intent).setup().get();
        settings.findViewById(R.id.back_iv).performClick();
        assertTrue(settings.isFinishing());
    }

    // the receiver's action is a hidden string, so empty: the broadcast carries that same empty action
    @Test
    public void batteryBroadcastFillsIndicator() throws Exception {
        main(true);
        // Level 40 out of scale 100 fills 40% of the indicator, which is 4000 on a drawable's
        // level range of 0–10000.
        ui.sendBroadcast(new Intent("").putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100));
        idle();
        assertEquals(4000, ui.batteryView.getDrawable().getLevel());
    }

    @Test
    public void grantedPermissionStartsCameraSetup() throws Exception {
        main(true);
        ui.cameraHolder = null;
        String[] camera = {Manifest.permission.CAMERA};
        // Registers a permission contract under a key that takes the next value of requestCounter,
        // with a CameraSetupCallback on this activity, and then launches it for CAMERA.
        ui.resultRegistry.register("activity_rq#" + ui.requestCounter.getAndIncrement(), new PermissionOptions(), new CameraSetupCallback(15, ui)).launch(camera);
        ShadowActivity.PermissionsRequest request = shadowOf(ui).getLastRequestedPermission();
        assertArrayEquals(camera, request.requestedPermissions);
        // Feeding the grant back through onRequestPermissionsResult reaches the registered
        // callback; idle() then lets the camera setup it posts run.
        ui.onRequestPermissionsResult(request.requestCode, camera, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        assertNotNull(ui.cameraHolder);
    }
}
