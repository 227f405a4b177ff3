// Stand-in for a mapping function interface under a renamed name.
package mapping;

public interface ValueMapper {
    Object apply(Object value);
}
