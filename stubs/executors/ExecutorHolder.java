// Stand-in for a library's executor holder under a renamed name: keeps its kind and the executor it was given.
package executors;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {
    public final int kind;
    public final ExecutorService executor;

    public ExecutorHolder(int kind, ExecutorService executor) {
        this.kind = kind;
        this.executor = executor;
    }
}
