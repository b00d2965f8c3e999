/*
 * Modifier element carrying one prefetchState. d creates a new nk3 node holding it, and f writes
 * it into an existing node. equals and hashCode use only that state, so two elements with equal
 * states count as the same.
 */
package unnamed;

final class TraversablePrefetchStateModifierElement extends cz1 {
    public final ap1 prefetchState;

    public TraversablePrefetchStateModifierElement(final ap1 prefetchState) {
        this.prefetchState = prefetchState;
    }

    @Override
    public final xy1 d() {
        final nk3 node = new nk3();
        // The node gets the same reference, not a copy.
        node.s = this.prefetchState;
        return node;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TraversablePrefetchStateModifierElement)) {
            return false;
        }
        final TraversablePrefetchStateModifierElement other = (TraversablePrefetchStateModifierElement)o;
        if (!jj1.e(this.prefetchState, other.prefetchState)) {
            return false;
        }
        return true;
    }

    @Override
    public final void f(final xy1 node) {
        ((nk3)node).s = this.prefetchState;
    }

    @Override
    public final int hashCode() {
        return this.prefetchState.hashCode();
    }

    @Override
    public final String toString() {
        return "TraversablePrefetchStateModifierElement(prefetchState=" + this.prefetchState + ")";
    }
}
