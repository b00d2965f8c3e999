// Stand-in for Compose foundation's FlowRow under its R8 holder name w74 (PageListRenderer's account
// details, BlockInvokeAction its restart): a(modifier, horizontalArrangement, verticalArrangement,
// itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults). It emits one
// "FlowRow" node and composes its content inline with a FlowRowScope (f61); the plain runtime does not
// lay out, so the arrangements and limits are only recorded.
package unnamed;

public final class w74 {
    private w74() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) {
        HostNode node = MaterialNodes.open(composer, "FlowRow", modifier);
        node.values.put("horizontalArrangement", horizontalArrangement);
        node.values.put("verticalArrangement", verticalArrangement);
        MaterialNodes.content(composer, MaterialNodes.scope("f61"), content);
        MaterialNodes.close(composer);
    }

    // a under the name AccountSettingsLambda calls it by (WrapLayout.layout there).
    public static void layout(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer, int changed, int defaults) { a(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults); }
}
