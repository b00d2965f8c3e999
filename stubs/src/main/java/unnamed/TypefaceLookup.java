// Part of the stand-ins for Compose UI text's typeface resolution as ComposeLambdaWrapper kind 16 (the typeface
// span of AndroidParagraphIntrinsics' setFontAttributes, with its resolveTypeface inlined) reads it. The plain runtime
// lays out no paragraph, so nothing in the tree reaches it.
// TypefaceLookup: a TypefaceResult, e its value (the Typeface once resolved); Immutable is TypefaceResult.Immutable,
// a result that will not change, and any other result may still be loading.
package unnamed;

public class TypefaceLookup {
    public Object e;

    public static class Immutable extends TypefaceLookup {}
}
