// Stand-in for Compose foundation text's KeyboardActions (joined from KeyboardHandlers, KeyboardActionsConfig,
// SearchFieldColors): what a text field runs when the IME action key is pressed. Callers use a shrunk
// $default constructor (onDone, middle, onSend, mask): mask bit 0 clear means onDone was given, bit 5 clear
// means onSend was given; the middle slot stands for the actions between them (onGo..onSearch, bits 1-4),
// which no caller fills. Each action is a Function1 taking the KeyboardActionScope.
package unnamed;

public final class KeyboardActions {
    /** KeyboardActions.Default: no actions. */
    public static final KeyboardActions none = new KeyboardActions(null, null, null, 63);

    public final Function1 onDone;
    public final Function1 onOther;
    public final Function1 onSend;

    public KeyboardActions(Function1 onDone, Function1 onOther, Function1 onSend, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onOther = (mask & 30) == 30 ? null : onOther;
        this.onSend = (mask & 32) != 0 ? null : onSend;
    }

    /** Runs the action for an ImeAction value (7 Done, 4 Send); returns false when none is set. */
    public boolean run(int imeAction, Object scope) {
        Function1 action = imeAction == 7 ? onDone : imeAction == 4 ? onSend : onOther;
        if (action == null) return false;
        action.i(scope);
        return true;
    }

    // The spelling SearchFieldKt uses (it names this class FieldIndicators).
    public static final KeyboardActions DEFAULT = none;
}
