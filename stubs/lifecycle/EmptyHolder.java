// Stand-in for a library's empty singleton (Kotlin object) under a renamed name; the app only hands out lifecycleRegistry.
package lifecycle;

public final class EmptyHolder {
    public static final EmptyHolder lifecycleRegistry = new EmptyHolder();

    private EmptyHolder() {
    }
}
