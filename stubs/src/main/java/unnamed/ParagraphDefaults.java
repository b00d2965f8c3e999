// Stand-in for Compose UI text's ParagraphStyle defaults (the app's bundled copy is not in the tree) under the
// holder name ParagraphDefaults: DEFAULT_CODE is TextAlign.Start (5) and LINE_HEIGHT TextUnit.Unspecified
// (type bits 0, value NaN).
package unnamed;

public final class ParagraphDefaults {
    public static final int DEFAULT_CODE = 5;
    public static final long LINE_HEIGHT = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    private ParagraphDefaults() {
    }
}
