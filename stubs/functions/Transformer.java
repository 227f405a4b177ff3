// Stand-in for a transform function interface under a renamed name.
package functions;

public interface Transformer {
    Object apply(Object value);
}
