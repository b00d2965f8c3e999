package unnamed;

/**
 * PaletteContent.CollapsibleSection's commit effect (kind 5), relaunched whenever a commit raises the
 * commit count (fields that bump on commit): once a commit has happened and no edit is pending, the
 * field shows the caller's newest text again (read through latestText), so a committed value the
 * caller normalised or refused is displayed as the caller holds it. It finishes at once.
 */
public final class ReadSessionJob implements BinaryOperation {
    public final Lock commitCount;
    public final MutableState pending;
    public final MutableState focused;
    public final MutableState latestText;
    public final MutableState fieldValue;
    public final byte kind;

    public ReadSessionJob(Lock commitCount, MutableState pending, MutableState focused, MutableState latestText,
            MutableState fieldValue, Object continuation, byte kind) {
        this.commitCount = commitCount;
        this.pending = pending;
        this.focused = focused;
        this.latestText = latestText;
        this.fieldValue = fieldValue;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object scope, Object continuation) {
        if (commitCount.count() > 0 && !(Boolean) pending.getValue()) {
            fieldValue.setValue(new TextFieldValue(0L, 6, (String) latestText.getValue()));
        }
        return Unit.INSTANCE;
    }
}
