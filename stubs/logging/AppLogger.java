// Stand-in for a library's debug logger under a renamed name: writes to android's log.
package logging;

import android.util.Log;

public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message) {
        Log.d("AppLogger", message);
    }
}
