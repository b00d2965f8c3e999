package unnamed;

/**
 * The activity-result callbacks of ExportUi.kt's export host (kind 8: the save-file picker, 16: the folder picker):
 * the picked location goes to the action waiting in the pending state (a Function1 that an export left there),
 * which is cleared first so that one pick serves one export. A cancelled pick hands it null.
 */
public final class ExportPickerResult implements Function1 {
    public final MutableState pending;
    public final byte kind;

    public ExportPickerResult(MutableState pending, byte kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object picked) {
        Object action = this.pending.getValue();
        this.pending.setValue(null);
        if (action != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) action).invoke(picked);
        }
        return Unit.INSTANCE;
    }
}
