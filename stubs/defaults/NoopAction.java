// Stand-in for a library's no-op action singleton (Kotlin object) under a renamed name; the app only hands out INSTANCE.
package defaults;

public final class NoopAction {
    public static final NoopAction INSTANCE = new NoopAction();

    private NoopAction() {
    }
}
