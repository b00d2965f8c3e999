/*
 * Adapts a single action to both TimeSource2 and SpecProvider.
 */
package unnamed;

public final class KeyWrapper implements TimeSource2, SpecProvider {
    public final Action source;

    public KeyWrapper(Action action) {
        this.source = action;
    }

    @Override // unnamed.SpecProvider
    public final ActionHandler createSpec() {
        return this.source;
    }

    @Override // unnamed.TimeSource2
    public final long getTimeMillis() {
        // Each call invokes the action again and reads the packedValue of the Constraints2 it
        // returns.
        return ((Constraints2) this.source.invoke()).packedValue;
    }

    public final boolean equals(Object other) {
        // Equal to any object that implements both interfaces and whose createSpec gives an equal
        // action, which matches hashCode.
        if (other instanceof TimeSource2 && (other instanceof SpecProvider)) {
            return CoreUtils.nullSafeEquals(this.source, ((SpecProvider) other).createSpec());
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }
}
