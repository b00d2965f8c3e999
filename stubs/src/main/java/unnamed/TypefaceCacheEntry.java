// Part of the stand-ins for Compose UI text's typeface resolution as ComposeLambdaWrapper kind 16 (the typeface
// span of AndroidParagraphIntrinsics' setFontAttributes, with its resolveTypeface inlined) reads it. The plain runtime
// lays out no paragraph, so nothing in the tree reaches it.
// TypefaceCacheEntry: FontFamily.Resolver's resolve(family, weight, style, synthesis).
package unnamed;

public interface TypefaceCacheEntry {
    TypefaceLookup b(v71 family, FontWeightRef weight, int style, int synthesis);
}
