/*
 * A single-method source of an object, taking no argument and returning an untyped result.
 */
package supplier;

public interface Supplier
{
    Object get();
}
