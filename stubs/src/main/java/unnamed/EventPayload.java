// Stand-in for transport-runtime's TransportContext: the backend an event goes to, the backend's extras and the
// event's priority.
package unnamed;

import java.util.Arrays;

public final class EventPayload {
    public final String backendName;
    public final byte[] extras;
    public final Object priority;

    /**
     * Takes a null backendName or priority without a check, unlike transport-runtime's
     * TransportContext builder, which refuses both.
     */
    public EventPayload(String backendName, byte[] extras, Object priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof EventPayload)) return false;
        EventPayload p = (EventPayload) o;
        return backendName.equals(p.backendName) && Arrays.equals(extras, p.extras)
                && (priority == null ? p.priority == null : priority.equals(p.priority));
    }

    @Override
    public int hashCode() {
        return ((backendName.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(extras)) * 1000003
                ^ (priority == null ? 0 : priority.hashCode());
    }
}
