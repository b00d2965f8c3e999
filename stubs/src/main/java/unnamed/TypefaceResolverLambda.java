// Part of the stand-ins for Compose UI text's typeface resolution as ComposeLambdaWrapper kind 16 (the typeface
// span of AndroidParagraphIntrinsics' setFontAttributes, with its resolveTypeface inlined) reads it. The plain runtime
// lays out no paragraph, so nothing in the tree reaches it.
// TypefaceResolverLambda: the resolveTypeface lambda, f the paragraph intrinsics it captures (a FontCache).
package unnamed;

public final class TypefaceResolverLambda {
    public Object f;
}
