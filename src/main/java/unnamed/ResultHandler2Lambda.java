package unnamed;

/**
 * A text change handler over a local draft (R8-merged: the kind picks it). Kind 2 is
 * DocumentSetupUi.LabeledTextField's: every edit becomes the field's draft (the text it shows until the draft
 * is committed or the caller's value changes), and with live updates the caller's onTextChange hears each edit
 * too. Other kinds are not known; they throw.
 */
public final class ResultHandler2Lambda implements Function1 {
    public final boolean liveUpdates;
    public final Function1 onTextChange;
    public final MutableState draft;
    public final byte kind;

    public ResultHandler2Lambda(boolean liveUpdates, Function1 onTextChange, MutableState draft, byte kind) {
        this.liveUpdates = liveUpdates;
        this.onTextChange = onTextChange;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object i(Object text) {
        if (this.kind != 2) {
            throw new IllegalStateException("ResultHandler2Lambda kind " + this.kind);
        }
        this.draft.setValue((String) text);
        if (this.liveUpdates) {
            this.onTextChange.invoke(text);
        }
        return Unit.INSTANCE;
    }
}
