// Stand-in for Firebase's component key, Qualified (Firebase is not served): an unqualified key is just its type.
package components;

/**
 * Has no equals, so keys of one type differ, unlike Firebase's.
 */
public final class Qualified {
    public final Class<?> type;

    private Qualified(Class<?> type) {
        this.type = type;
    }

    public static Qualified unqualified(Class<?> type) {
        return new Qualified(type);
    }
}
