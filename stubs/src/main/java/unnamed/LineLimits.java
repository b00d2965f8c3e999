// Stand-in for Compose foundation text's validateMinMaxLines (HeightInLinesModifier) under the holder name
// TextLayoutHelper2 calls it through: both line limits must be positive and minLines may not exceed maxLines;
// otherwise an IllegalArgumentException names the offending values.
package unnamed;

public final class LineLimits {
    private LineLimits() {
    }

    public static void validate(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("minLines (" + minLines + ") and maxLines (" + maxLines + ") must both be positive");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines (" + minLines + ") must not exceed maxLines (" + maxLines + ")");
        }
    }
}
