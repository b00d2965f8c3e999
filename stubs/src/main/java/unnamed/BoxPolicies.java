package unnamed;

// Stand-in for Compose foundation's rememberBoxMeasurePolicy under the holder name BoxPolicies (and a content-less
// Box).
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicyValue boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue of(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue rememberBoxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue box(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content, as WelcomeScreen calls it on this holder. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        i30.a(modifier, composer, changed);
    }

    // The spelling PatternSymbolsPanels uses (it names this holder ImageKt).
    public static LayoutPolicyValue border(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
