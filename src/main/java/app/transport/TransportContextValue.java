package app.transport;

import app.encoding.TransportPriority;

/**
 * Where events go: the backend, its extras (may be null) and the priority.
 */
public final class TransportContextValue {
    public final String backendName;
    public final byte[] extras;
    public final TransportPriority priority;

    public TransportContextValue(String backendName, byte[] extras, TransportPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
