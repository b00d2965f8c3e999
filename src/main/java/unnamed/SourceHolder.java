package unnamed;

/**
 * Holds one source reference that cannot be reassigned after construction.
 */
public final class SourceHolder {
    public final zj1 source;

    public SourceHolder(zj1 source) {
        this.source = source;
    }
}
