package unnamed;

/**
 * The data merge palette's Preview switch: turns the merge preview on or off at the record it
 * shows.
 */
public final class PreviewToggle implements Function1 {
    public final int previewRecord;
    public final DocumentSession session;
    public final int recordCount;

    public PreviewToggle(int previewRecord, DocumentSession session, int recordCount) {
        this.previewRecord = previewRecord;
        this.session = session;
        this.recordCount = recordCount;
    }

    @Override
    public Object invoke(Object value) {
        DataMergeUi.setPreviewRecord(session, recordCount, previewRecord, ((Boolean) value).booleanValue());
        return Unit.INSTANCE;
    }
}
