package unnamed;

/**
 * The report dialog's note field change handler (ComposableInvoker kind 14, kind 17 here): the typed
 * text becomes the note.
 */
public final class NoteUpdater implements Function1 {
    public final MutableState note;
    public final byte kind;

    public NoteUpdater(MutableState note, byte kind) {
        this.note = note;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        note.setValue((String) text);
        return Unit.INSTANCE;
    }
}
