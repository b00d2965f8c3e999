// Part of the stand-ins for Compose UI text's typeface resolution as ComposeLambdaWrapper kind 16 (the typeface
// span of AndroidParagraphIntrinsics' setFontAttributes, with its resolveTypeface inlined) reads it. The plain runtime
// lays out no paragraph, so nothing in the tree reaches it.
// TextSpanRecord: the span style's font attributes (f family, c weight, d style, e synthesis; null where unset).
package unnamed;

public final class TextSpanRecord {
    public v71 f;
    public FontWeightRef c;
    public FontStyleValue d;
    public FontSynthesisValue e;
}
