package unnamed;

/**
 * The data merge palette's Next record (kind 0) and Previous record (kind 1) buttons: moves the
 * merge preview one record from the one it shows; setPreviewRecord clamps at either end.
 */
public final class RecordStep implements Action {
    public final int previewRecord;
    public final DocumentSession session;
    public final int recordCount;
    public final byte kind;

    public RecordStep(int previewRecord, DocumentSession session, int recordCount, byte kind) {
        this.previewRecord = previewRecord;
        this.session = session;
        this.recordCount = recordCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int index = kind == 0 ? previewRecord + 1 : previewRecord - 1;
        DataMergeUi.setPreviewRecord(session, recordCount, index, true);
        return Unit.INSTANCE;
    }
}
