package base;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

// Base of the app's screens: an androidx ComponentActivity whose result registry and request counter the
// screens use to register their result callbacks, as ComponentActivity.registerForActivityResult does.
public class RequestState extends ComponentActivity {
    public final ActivityResultRegistry resultRegistry = getActivityResultRegistry();
    public final AtomicInteger requestCounter = new AtomicInteger();
}
