/*
 * Value object pairing an event id with a transport context and an event record. equals, hashCode
 * and toString each cover all three fields.
 */
package unnamed;

public final class PersistedEvent
{
    public final long eventId;
    public final EventPayload transportContext;
    public final EventRecord event;

    /**
     * transportContext and event must be non-null, because equals and hashCode call methods on
     * them without checks.
     */
    public PersistedEvent(final long eventId, final EventPayload transportContext, final EventRecord event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PersistedEvent)) {
            return false;
        }
        final PersistedEvent persistedEvent = (PersistedEvent)o;
        // The id is compared by value, and the context and event by their own equals methods.
        return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public final int hashCode() {
        final long eventId = this.eventId;
        // Folds the long id into an int by xoring its high and low halves, then mixes it with the
        // context and event hashes using multiplier 1000003. Equal objects therefore always hash
        // alike.
        return (this.transportContext.hashCode() ^ ((int)(eventId ^ eventId >>> 32) ^ 0xF4243) * 1000003) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
