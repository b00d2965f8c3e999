package unnamed;

/**
 * Click wrappers over a callback. Kind 3 (SwatchLambda's label chip) runs the chip's onClick.
 */
public final class ForwardingAction implements Action {
    public final Action target;
    public final byte kind;

    public ForwardingAction(Action target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) {
            throw new UnsupportedOperationException("ForwardingAction kind " + kind + ": body not in the tree");
        }
        return target.invoke();
    }
}
