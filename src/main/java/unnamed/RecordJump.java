package unnamed;

/**
 * The data merge palette's First record (kind 5) and Last record buttons: shows that record in the
 * merge preview, which stays on (the buttons are enabled only while it is).
 */
public final class RecordJump implements Action {
    public final DocumentSession session;
    public final int recordCount;
    /** 5 for the first record; the two-argument constructor makes the last-record button. */
    public final byte kind;

    public RecordJump(DocumentSession session, int recordCount, byte kind) {
        this.session = session;
        this.recordCount = recordCount;
        this.kind = kind;
    }

    public RecordJump(int recordCount, DocumentSession session) {
        this(session, recordCount, (byte) 6);
    }

    @Override
    public Object invoke() {
        int index = kind == 5 ? 0 : recordCount - 1;
        DataMergeUi.setPreviewRecord(session, recordCount, index, true);
        return Unit.INSTANCE;
    }
}
