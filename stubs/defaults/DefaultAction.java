// Stand-in for a library's default action singleton (Kotlin object) under a renamed name; the app only hands out INSTANCE.
package defaults;

public final class DefaultAction {
    public static final DefaultAction INSTANCE = new DefaultAction();

    private DefaultAction() {
    }
}
