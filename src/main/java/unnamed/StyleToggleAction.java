package unnamed;

/**
 * The click of the swatch panel's "T" square (UiLambda kind 2), remembered per (session, on).
 * Nothing in the tree creates that UiLambda kind, and the toggle's target (which document or
 * panel setting the "T" switches) is read nowhere, so the body is the plainest one the call
 * shape allows: a no-argument action that changes nothing.
 */
public final class StyleToggleAction implements Action {
    public final DocumentSession session;
    public final boolean on;

    public StyleToggleAction(DocumentSession session, boolean on) {
        this.session = session;
        this.on = on;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
