package unnamed;

/**
 * One-state click actions of the text panels (TextPanelsKt; R8-merged: the kind picks the action). Kind 4 is
 * the new-name row's Cancel: the pending name is cleared, which hides the row. Kind 5 is the link icon of the
 * offsets: it flips whether they are linked. Other kinds are not known; they throw.
 */
public final class CancelLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public CancelLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        if (this.kind == 4) {
            this.state.setValue(null);
        } else if (this.kind == 5) {
            this.state.setValue(!((Boolean) this.state.getValue()));
        } else {
            throw new IllegalStateException("CancelLambda kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
