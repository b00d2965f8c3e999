// Part of the stand-ins for Compose UI text's typeface resolution as ComposeLambdaWrapper kind 16 (the typeface
// span of AndroidParagraphIntrinsics' setFontAttributes, with its resolveTypeface inlined) reads it. The plain runtime
// lays out no paragraph, so nothing in the tree reaches it.
// TypefaceTracker: TypefaceDirtyTrackerLinkedList, a result that may still change linked to the earlier ones; h is
// the typeface it resolved to when made.
package unnamed;

public final class TypefaceTracker {
    public final TypefaceLookup result;
    public final TypefaceTracker next;
    public final Object h;

    public TypefaceTracker(TypefaceLookup result, TypefaceTracker next) {
        this.result = result;
        this.next = next;
        this.h = result.e;
    }
}
