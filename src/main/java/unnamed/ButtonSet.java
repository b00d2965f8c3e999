package unnamed;

/**
 * The actions behind one menu row, keyed by the row's id in MenuBuilder.buttonsFor: the action it
 * runs, a secondary action, the action that reports its checked state and one that supplies its
 * title. Any of the last three may be absent.
 */
public final class ButtonSet {
    public final Action action;
    public final Action secondaryAction;
    public final Action checkedState;
    public final Action titleProvider;

    public ButtonSet(Action action, Action secondaryAction, Action checkedState, Action titleProvider) {
        this.action = action;
        this.secondaryAction = secondaryAction;
        this.checkedState = checkedState;
        this.titleProvider = titleProvider;
    }

    /** The form with a mask of left-out arguments (bit 1 secondaryAction, 2 checkedState, 3 titleProvider). */
    public ButtonSet(Action action, Action secondaryAction, Action checkedState, Action titleProvider, int defaults) {
        this(action, (defaults & 2) != 0 ? null : secondaryAction, (defaults & 4) != 0 ? null : checkedState,
                (defaults & 8) != 0 ? null : titleProvider);
    }
}
