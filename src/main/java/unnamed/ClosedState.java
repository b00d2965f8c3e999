/*
 * Represents a closed channel with an optional cause; two closed states are equal when their
 * causes match under null-safe comparison, and the hash is the cause's hash, or 0 without one.
 */
package unnamed;

public final class ClosedState extends ChannelState {
    public final Throwable cause;

    public ClosedState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedState) {
            if (CoreUtils.nullSafeEquals(this.cause, ((ClosedState) obj).cause)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
