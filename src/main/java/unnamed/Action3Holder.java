package unnamed;

/**
 * Constant callbacks that capture nothing. Kind 17 is the page list's always-open dropdown's dismiss request
 * (PanelComposables): it captures nothing and the menu stays while its owner shows it, so it does nothing.
 */
public final class Action3Holder implements Action {
    public final byte kind;

    public Action3Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 17) {
            throw new UnsupportedOperationException("Action3Holder kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
