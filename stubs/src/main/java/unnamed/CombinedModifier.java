package unnamed;

// Stand-in for Compose UI's CombinedModifier: outer followed by inner.
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer)
                && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    /**
     * Nests brackets per pair; Compose flattens all elements into one list.
     */
    @Override
    public String toString() {
        return "[" + outer + ", " + inner + "]";
    }
}
