// Stand-in for Compose foundation's Column (modifier, horizontal alignment, content) under the holder name
// ContentLambda5 gives it (its dialog's full-width container): the content composes inside a column node, in a
// ColumnScope.
package unnamed;

public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void layout(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        Layouts.emit(composer, "Column", modifier, LayoutPolicyValue.column(null, alignment),
                () -> MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content));
    }
}
