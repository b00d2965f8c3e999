package unnamed;

/** A source that always reports the one value it was given. */
public final class EventSlot {
    public final Object value;

    public EventSlot(Object value) {
        this.value = value;
    }
}
