// Stand-in for Firebase datatransport's TransportContext (Firebase is not served): backend, priority and extras,
// made by its Builder.
package runtime;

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

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String backendName;
        private PriorityMapping priority;
        private byte[] extras;

        public Builder setBackendName(String backendName) {
            this.backendName = backendName;
            return this;
        }

        public Builder setPriority(PriorityMapping priority) {
            this.priority = priority;
            return this;
        }

        public Builder setExtras(byte[] extras) {
            this.extras = extras;
            return this;
        }

        /**
         * Builds even with backend name or priority unset, where Firebase's AutoValue builder
         * throws IllegalStateException.
         */
        public TransportContext build() {
            return new TransportContext(backendName, priority, extras);
        }
    }
}
