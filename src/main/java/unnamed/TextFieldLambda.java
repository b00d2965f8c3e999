package unnamed;

/**
 * The commit of DocumentSetupUi.LabeledTextField (its done action and the dialog's confirm reach it
 * through updated state): a draft that differs from the caller's value goes to onCommit, and the
 * draft is dropped so the field shows the caller's value again. Without an edit (a null draft)
 * nothing is committed.
 */
public final class TextFieldLambda implements Action {
    public final String value;
    public final Function1 onCommit;
    public final MutableState draftText;

    public TextFieldLambda(String value, Function1 onCommit, MutableState draftText) {
        this.value = value;
        this.onCommit = onCommit;
        this.draftText = draftText;
    }

    @Override
    public final Object run() {
        String draft = (String) draftText.getValue();
        if (draft != null) {
            draftText.setValue(null);
            if (!draft.equals(value)) {
                onCommit.invoke(draft);
            }
        }
        return Unit.INSTANCE;
    }
}
