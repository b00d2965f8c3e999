package unnamed;

/**
 * A Find/Change mode tab's click (FindReplaceUi: "text", "grep", "glyph", "object"): the mode
 * becomes current and the previous search's hits, cursor and message are dropped, as a new search
 * starts them (results empty, cursor -1 for no current hit, message "").
 */
public final class ModeChoiceAction implements Action {
    public final String mode;
    public final MutableState modeState;
    public final MutableState resultsState;
    public final MutableIntState cursorState;
    public final MutableState messageState;

    public ModeChoiceAction(String mode, MutableState modeState, MutableState resultsState, MutableIntState cursorState,
            MutableState messageState) {
        this.mode = mode;
        this.modeState = modeState;
        this.resultsState = resultsState;
        this.cursorState = cursorState;
        this.messageState = messageState;
    }

    @Override
    public final Object create() {
        this.modeState.setValue(this.mode);
        this.resultsState.setValue(EmptyList.INSTANCE);
        this.cursorState.setIntValue(-1);
        this.messageState.setValue("");
        return Unit.INSTANCE;
    }
}
