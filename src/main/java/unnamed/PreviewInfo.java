package unnamed;

/**
 * The selection magnifier's info as a selection container reads it from its manager (PreviewHelpers): the
 * magnifier shows only when value differs from other. The plain runtime shows no magnifier, so the manager gives
 * none (SelectionController.getInfo). Written from that reader.
 */
public final class PreviewInfo {
    public final Object value;
    public final Object other;

    public PreviewInfo(Object value, Object other) {
        this.value = value;
        this.other = other;
    }
}
