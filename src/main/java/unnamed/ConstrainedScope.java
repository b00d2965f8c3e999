package unnamed;

/**
 * Stand-in: the scope ComposeBlock (kind 7) gives subcomposed content, carrying the
 * measuring scope and the incoming constraints.
 */
public final class ConstrainedScope {
    public final Object scope;
    public final long constraints;

    public ConstrainedScope(Object scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }

    public long getConstraints() {
        return constraints;
    }
}
