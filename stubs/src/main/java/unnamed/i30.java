// Stand-in for Compose foundation's BoxKt under the obfuscated name i30 (the app's bundled copy is not in the
// tree): c = maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), a = Box(modifier) with no content.
package unnamed;

public final class i30 {
    private i30() {
    }

    /** The Box measure policy for the alignment (gw1 is the files' name for MeasurePolicy). */
    public static LayoutPolicyValue c(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier): a content-less box node carrying the modifier. */
    public static void a(Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, "Box", modifier, LayoutPolicyValue.box(null, false), null);
    }
}
