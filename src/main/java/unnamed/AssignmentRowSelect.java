package unnamed;

/**
 * Selects an assignment row: its id becomes the panel's selected id (kind 0 for the document's
 * assignments, kind 1 for those of a picked assignment file).
 */
public final class AssignmentRowSelect implements Action {
    public final AssignmentEntry entry;
    public final MutableState selectedId;
    public final byte kind;

    public AssignmentRowSelect(AssignmentEntry entry, MutableState selectedId, byte kind) {
        this.entry = entry;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        this.selectedId.setValue(this.entry.id);
        return Unit.INSTANCE;
    }
}
