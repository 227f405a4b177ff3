// Stand-in for javax.inject-style Provider under a renamed name.
package providers;

public interface Provider {
    Object get();
}
