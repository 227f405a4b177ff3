// Stand-in for Firebase's ComponentFactory (Firebase is not served): makes a component from its container.
package components;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
