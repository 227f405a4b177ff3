// Stand-in for a library context helper under a renamed name: resolves a context to its application context.
package contexts;

import android.content.Context;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context resolve(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
