package unnamed;

/**
 * A click that flips a captured flag into a state: kind 0 is UiLambda's menu button. (DocumentSetupUi.CheckboxRow's
 * row click, once kind 1 here, is the first-commit ToggleTask's kind 1.)
 */
public final class BooleanToggle implements Action {
    public final boolean value;
    public final MutableState target;
    public final byte kind;

    public BooleanToggle(boolean value, MutableState state, byte kind) {
        this.value = value;
        this.target = state;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        if (this.kind == 0) {
            this.target.setValue(!this.value);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("BooleanToggle kind " + this.kind);
    }
}
