// Stand-in for Firebase datatransport's event-store function (cursor or database to a value) under a renamed name.
package persistence;

public interface StoreFunction {
    Object apply(Object value);
}
