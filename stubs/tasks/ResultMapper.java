// Stand-in for a Play services task continuation (map a result) under a renamed name.
package tasks;

public interface ResultMapper {
    Object apply(Object value);
}
