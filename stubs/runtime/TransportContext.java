// Stand-in for Firebase datatransport's TransportContext (backend, priority, extras) under a renamed name.
package runtime;

import backend.TransportContextBuilder;
import priority.PriorityMapping;

public final class TransportContext {
    public final String backendName;
    public final PriorityMapping priority;
    public final byte[] extras;

    public TransportContext(String backendName, PriorityMapping priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
