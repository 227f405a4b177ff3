// Stand-in for Firebase's component key (Qualified.unqualified(type)) under a renamed name.
package components;

public final class ComponentKey {
    public final Class<?> type;

    private ComponentKey(Class<?> type) {
        this.type = type;
    }

    public static ComponentKey of(Class<?> type) {
        return new ComponentKey(type);
    }
}
