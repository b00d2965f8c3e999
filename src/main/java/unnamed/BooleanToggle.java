package unnamed;

/**
 * A click that flips a captured flag (R8-merged: the kind picks where the flipped value goes). Kind 0
 * (UiLambda's menu button) writes it to a state; kind 1 (DocumentSetupUi.CheckboxRow's row click) hands it to the
 * row's change callback.
 */
public final class BooleanToggle implements Action {
    public final boolean value;
    public final Object target;
    public final byte kind;

    public BooleanToggle(boolean value, MutableState state, byte kind) {
        this.value = value;
        this.target = state;
        this.kind = kind;
    }

    public BooleanToggle(Function1 onChange, boolean value, byte kind) {
        this.value = value;
        this.target = onChange;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(!this.value);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(!this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanToggle kind " + this.kind);
        }
    }
}
