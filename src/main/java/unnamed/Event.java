/*
 * Immutable wrapper around a non-null payload. Its priority is always VERY_LOW and its code always
 * prints as null, so equality, hashing and the printed form depend only on the payload.
 */
package unnamed;

public final class Event {

    public final Object payload;
    
    public Event(Object payload) {
        if (payload == null) {
            Diagnostics.warn("Null payload");
            // throw null raises a NullPointerException after the warning, so no Event ever holds a
            // null payload.
            throw null;
        }
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Event)) {
            return false;
        }

        Event other = (Event) obj;
        return this.payload.equals(other.payload)
                && Priority.VERY_LOW.equals(Priority.VERY_LOW);
    }

    @Override
    public final int hashCode() {
        return (this.payload.hashCode() ^ 1000003 * 1000003) * 1000003 ^ Priority.VERY_LOW.hashCode();
    }

    @Override
    public final String toString() {
        return "Event{code=null, payload=" + payload + ", priority=" + Priority.VERY_LOW + "}";
    }
}
