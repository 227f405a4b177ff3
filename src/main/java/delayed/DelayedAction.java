package delayed;

import app.startup.ResetFlagSuspend;
import launcher.CoroutineLauncher;

// Work posted with a delay; kind 1 (DelayedHandlerCoroutine, after LedConfig's delay) checks whether an ad may show
public final class DelayedAction implements Runnable {
    public final int kind;

    public DelayedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        CoroutineLauncher.launch$default(new ResetFlagSuspend(null));
    }
}
