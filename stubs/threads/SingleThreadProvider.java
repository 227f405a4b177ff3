// Stand-in for a library thread-count holder under a renamed name: keeps the count it was made with.
package threads;

public final class SingleThreadProvider {
    public final int threads;

    public SingleThreadProvider(int threads) {
        this.threads = threads;
    }
}
