package unnamed;

/**
 * One Function1 over a remembered state, the kind picking what the argument does to it: the
 * focus-flag pair of a text field (a DisposableEffect block whose cleanup is a ResetStateAction,
 * and the onFocusChanged callback that stores the focus and suspends the keyboard shortcuts while
 * focused), a text field's onValueChange, and a list's selection callback.
 */
public final class StateSetterAction implements Function1 {
    public final byte kind;
    public final MutableState state;

    public StateSetterAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
            case 6:
                // The DisposableEffect block: nothing now; on dispose the cleanup reads the flag.
                ((Effects.DisposableScope) obj).getClass();
                return new ResetStateAction(state, this.kind == 0 ? (byte) 0 : (byte) 1);
            case 1:
            case 7:
                boolean focused = ((ComposeFocusState) obj).isFocused();
                state.setValue(Boolean.valueOf(focused));
                KeyboardShortcuts.setEnabled(focused);
                return bm3.a;
            case 2:
            case 3:
                // The code and email fields: the typed text replaces the stored one.
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return bm3.a;
            default:
                // Kinds 4 and 5: the entry picked in the console log or the message list.
                state.setValue(obj);
                return bm3.a;
        }
    }
}
