package com.renrera.led.flashlight.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import callbacks.CameraReadyListener;

import camera.CameraState;
import camera.CameraHolder;

import callbacks.CameraSetupCallback;
import callbacks.Tasks;
import callbacks.CameraCallback;

import com.gamebite.hill.climb.racing.masters.mountain.car.drive.R;

import androidx.core.content.ContextCompat;

import camera.CameraController;

import util.StringDecoder;

import base.BatteryReceiver;
import base.RequestState;

import runner.TaskRunner;

import app.flashlight.BrightnessSeekListener;
import app.flashlight.UiDispatchTask;
import app.dispatch.UiRunnable;

import java.util.Timer;

import camera.SetupResult;

import app.bridge.BoundCamera;
import bridge.CameraSession;
import bridge.CameraTask;
import bridge.FlashController;

import result.PermissionOptions;

import tasks.Task;

public class MainUi extends RequestState implements View.OnClickListener {

  public CameraHolder cameraHolder;
  public static boolean flashOn = false;

  public static final String[] REQUIRED_PERMISSIONS = new String[]{};
  public Timer blinkTimer;
  public ImageView flashButton;
  public static int sosMode = 0;
  public final BatteryReceiver batteryReceiver = new BatteryReceiver(2, this);
  public ImageView batteryView;
  public ImageView settingView;
  public ImageView screenLightView;
  public ImageView sosView;

  public final void setupCamera() {
    CameraState cameraState = CameraState.instance;
    SetupResult setupResult;
    // the shared setupResult is created once, under the state's lock
    synchronized (cameraState.lock) {
      setupResult = cameraState.setupResult;
      if (setupResult == null) {
        CameraCallback cameraCallback = new CameraCallback(this);
        setupResult = TaskRunner.start(new CameraTask(cameraState, 4, cameraCallback));
        cameraState.setupResult = setupResult;
      }
    }
    Task task = Tasks.submit(setupResult, new CameraSetupCallback(11, this), Tasks.defaultExecutor());
    task.addOnCompleteListener(new CameraReadyListener(this, 12, task), ContextCompat.getMainExecutor(this));
  }


  public final void applyFlashState(boolean flashOn) {
    if (cameraHolder != null) {
      CameraController controller = cameraHolder.owner.controller;
      CameraSession cameraSession = ((BoundCamera) controller).cameraSession;
      FlashController flashController = ((BoundCamera) controller).flashController;
      Boolean hasFlash = (Boolean) cameraSession.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
      if (hasFlash) {
        this.flashOn = flashOn;
        flashController.setFlash(flashOn);
        if (this.flashOn) {
          // start timer
          blinkCountdown = (int) (0.1f * 60000);
          blinkTimer = new Timer();
          blinkTimer.schedule(new UiDispatchTask(this), 100, UiRunnable.TICK_MS);
        } else {
          // stop timer
          if (blinkTimer != null) {
            blinkTimer.cancel();
          }
        }

        if (this.flashOn) {
          flashButton.setImageResource(R.mipmap.flash_on);
          screenLightView.setImageResource(R.mipmap.screen_light);
        } else {
          flashButton.setImageResource(R.mipmap.flash_off);
          screenLightView.setImageResource(R.drawable.black_drawable);
        }
      }
    }
  }


  @Override
  public void onClick(View view) {
    if (view.getId() == R.id.sos_iv) {
      boolean on = !flashOn;

      if (on) {
        sosMode = 1;
      } else {
        sosMode = 0;
      }
      applyFlashState(on);
    } else if (view.getId() == R.id.setting_iv) {
      Intent intent = new Intent(this, SettingUi.class);
      startActivity(intent);
    } else if (view.getId() == R.id.flash_btn_iv) {
      boolean on = !flashOn;
      sosMode = 0;
      applyFlashState(on);
    }
  }

  public int blinkCountdown = 0;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.main_ui);

    screenLightView = findViewById(R.id.screen_light_iv);
    flashButton = findViewById(R.id.flash_btn_iv);

    flashButton.setOnClickListener(this);

    SeekBar brightnessSeek = findViewById(R.id.bright_sb);
    brightnessSeek.setOnSeekBarChangeListener(new BrightnessSeekListener(this, 2));

    batteryView = findViewById(R.id.battery_iv);
    sosView = findViewById(R.id.sos_iv);
    settingView = findViewById(R.id.setting_iv);
    sosView.setOnClickListener(this);
    settingView.setOnClickListener(this);

    IntentFilter batteryFilter = new IntentFilter(StringDecoder.decode(new byte[]{}, new byte[]{}));
    registerReceiver(batteryReceiver, batteryFilter);

    boolean permissionsGranted = true;
    for (String permission : REQUIRED_PERMISSIONS) {
      if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
        permissionsGranted = false;
        break;
      }
    }

    if (permissionsGranted) {
      setupCamera();
    } else {
      PermissionOptions options = new PermissionOptions();
      CameraSetupCallback listener = new CameraSetupCallback(15, this);
      resultRegistry.register("activity_rq#" + requestCounter.getAndIncrement(), this, options, listener).launch(REQUIRED_PERMISSIONS);
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    unregisterReceiver(batteryReceiver);

    if (blinkTimer != null) {
      blinkTimer.cancel();
      blinkTimer = null;
    }
  }

  @Override
  public final void onStart() {
    super.onStart();
  }


  @Override
  public final void onStop() {
    super.onStop();
  }


}
