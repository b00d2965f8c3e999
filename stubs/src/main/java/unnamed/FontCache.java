// Part of the stand-ins for Compose UI text's typeface resolution as ComposeLambdaWrapper kind 16 (the typeface
// span of AndroidParagraphIntrinsics' setFontAttributes, with its resolveTypeface inlined) reads it. The plain runtime
// lays out no paragraph, so nothing in the tree reaches it.
// FontCache: AndroidParagraphIntrinsics as that lambda reads it: i the font family resolver, n the list of the
// typefaces resolved so far that may still change (TypefaceDirtyTrackerLinkedList).
package unnamed;

public final class FontCache {
    public Object i;
    public TypefaceTracker n;
}
