package unnamed;

/**
 * A menu entry that picks a string value: it writes the value into the state and closes the menu it
 * sits in. Kind 0 is the layer menu's Delete Layer (the layer key goes to the pending-delete state,
 * LayerMenu), kind 1 a swatch colour in the colour dropdown (ComposableSwitchLambda2 kind 15), kind 4
 * an option of a choice dropdown (ComposeLambdaWrapper's default branch). The kinds do the same.
 */
public final class WordLambda implements Action {
    public final Action dismiss;
    public final String value;
    public final MutableState state;
    public final byte kind;

    public WordLambda(Action dismiss, String value, MutableState state, byte kind) {
        this.dismiss = dismiss;
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        this.dismiss.invoke();
        return Unit.INSTANCE;
    }
}
