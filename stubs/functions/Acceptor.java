// Stand-in for a consumer interface (RxJava Consumer-like) under a renamed name.
package functions;

public interface Acceptor {
    void accept(Object value);
}
