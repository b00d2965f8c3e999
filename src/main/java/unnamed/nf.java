package unnamed;

/**
 * A remembered click handler that runs the row's onClick (kinds 21 and 22: the assignment and
 * link rows).
 */
public final class nf implements Action {
    public final Action onClick;
    public final byte kind;

    public nf(Action onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
