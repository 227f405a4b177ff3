// Stand-in for a library factory interface (create a new value) under a renamed name.
package suppliers;

public interface ValueSupplier {
    Object create();
}
