// Stand-in for a library callback interface under a renamed name; TaggedFactory implements it and calls nothing on it.
package providers;

public interface Callback {
}
