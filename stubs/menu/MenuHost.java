// Stand-in under a renamed name for two things the app reads: the menu type given to menu.MenuCallback,
// and DEFAULT, the IO dispatcher (kotlinx Dispatchers.IO) the install-referrer retry runs on.
package menu;

import kotlinx.coroutines.Dispatchers;
import scope.RetryPolicy;

public class MenuHost {
    public static final RetryPolicy DEFAULT = new RetryPolicy(Dispatchers.getIO());
}
