package unnamed;

// Stand-in for Compose foundation's Box(modifier) with no content, and its measure policy, under the holder name BoxLayout.
public final class BoxLayout {
    private BoxLayout() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        Layouts.emit(composer, "Box", modifier, LayoutPolicyValue.box(AlignmentValues.TopStart, false), null);
    }

    /** rememberBoxMeasurePolicy. */
    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    // Box(modifier, contentAlignment, content) as DocumentSetupUi's units section calls it; a null
    // alignment is the default TopStart. That section's content (LabeledBarsContent) reads its scope as
    // BoxWithConstraints' (o30: the first commit's BoxLayouts was BoxWithConstraints), which is a box scope
    // too, so the content composes in one carrying the window's size in dp, as je4 gives it.
    public static void box(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        Object alignment = contentAlignment == null ? AlignmentValues.TopStart : contentAlignment;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.context);
        o30 scope = o30.of(context.getResources().getConfiguration());
        Layouts.emit(composer, "Box", modifier, LayoutPolicyValue.box(alignment, false),
                () -> MaterialNodes.content(composer, scope, content));
    }

    // The same Box under the spelling ContentLambda5 (the AI panel's full-width container) calls.
    public static void layout(Modifier modifier, Object contentAlignment, Object content, Composer composer, int changed, int defaults) {
        box(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
