// Stand-in for Firebase datatransport's TransportContext.Builder under a renamed name.
package backend;

import priority.PriorityMapping;
import runtime.TransportContext;

public final class TransportContextBuilder {
    public String backendName;
    public PriorityMapping priority;
    public byte[] extras;

    public TransportContextBuilder setBackendName(String backendName) {
        this.backendName = backendName;
        return this;
    }

    public TransportContextBuilder setPriority(PriorityMapping priority) {
        this.priority = priority;
        return this;
    }

    public TransportContext build() {
        return new TransportContext(backendName, priority, extras);
    }
}
