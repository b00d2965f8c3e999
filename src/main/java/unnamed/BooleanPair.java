package unnamed;

/**
 * Two-flag holder without equals or hashCode, so instances compare by identity.
 */
public final class BooleanPair {
    public final boolean first;
    public final boolean secondState;

    public BooleanPair(boolean first, boolean second) {
        this.first = first;
        this.secondState = second;
        this.second = second;
    }

    // LineMeasurer and FlowMeasurePolicy (a flow layout's WrapInfo) read the second flag as second.
    public final boolean second;
}
