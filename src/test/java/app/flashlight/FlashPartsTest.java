/*
 * Checks the flashlight's timed launch and the app actions under Robolectric, using main-looper
 * time to step through LaunchTask's delays and Await to wait for work on other threads.
 * AppState.torchOn is the shared flag: the test sets it, lets the launch task use the flashlight
 * and watches a later coroutine clear it. A second test follows AppActionLambda into FlashActivity
 * and into the Bgbxingo foreground service, whose starts Baeii counts.
 */
package app.flashlight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.Await;
import app.startup.AppState;
import com.renrera.led.flashlight.tool.sunshine.toolcom.Bgbxingo;
import com.renrera.led.flashlight.tool.sunshine.toolcom.FlashActivity;
import com.renrera.led.flashlight.tool.sunshine.zmid.Baeii;
import com.renrera.led.flashlight.ui.LedApp;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashPartsTest {
    private final LedApp app = (LedApp) RuntimeEnvironment.getApplication();

    @Test
    public void launchTaskRunsOnTheMainThread13001msAfterStartAndSwitchesTheFlashlightOn() throws Exception {
        Await.started(app);
        Await.catchErrors();
        shadowOf(Looper.getMainLooper()).idle();
        AppState.torchOn = true;
        // At 13000 ms after the idle nothing has reached FlashLed yet; one more millisecond is
        // what starts it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(13000));
        assertNull(Await.thrownBy("com.renrera.led.flashlight.tool.lib.FlashLed"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        // FLASHLIGHT_TASK's thread calls FlashLed.on, whose camera id is a hidden string: the camera service refuses it
        Await.until(() -> Await.thrownBy("com.renrera.led.flashlight.tool.lib.FlashLed") != null);
        // The camera failure leaves the flag set.
        assertTrue(AppState.torchOn);
        // LaunchTask's DelayedFlagResetCoroutine clears the flag after 2290 ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2289));
        // At 2289 ms the flag is still set, and the final millisecond clears it.
        assertTrue(AppState.torchOn);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertFalse(AppState.torchOn);
    }

    @Test
    public void actionsStartFlashActivityAndTheForegroundServiceWhichCountsItsStarts() throws Exception {
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // Kind 4 starts FlashActivity from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK because no activity task exists to start it in.
        new AppActionLambda(app, 4).invoke();
        Intent activity = shadowOf(app).getNextStartedActivity();
        assertEquals(FlashActivity.class.getName(), activity.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, activity.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        // Kind 5 asks for the Bgbxingo service. Robolectric only records the intent, so the test
        // builds and starts the service itself.
        new AppActionLambda(app, 5).invoke();
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(Bgbxingo.class.getName(), service.getComponent().getClassName());
        // the host runs the service: it goes to the foreground and CounterSuspendLambda counts the start
        int before = Baeii.INSTANCE.counter.get();
        Bgbxingo started = Robolectric.buildService(Bgbxingo.class, service).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(started).getLastForegroundNotification());
        // The count is raised on another thread, so the test waits for exactly one increment over
        // the saved value.
        Await.until(() -> Baeii.INSTANCE.counter.get() == before + 1);
    }
}
