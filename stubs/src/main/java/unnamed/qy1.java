// Stand-in for Compose material3's ModalBottomSheet under its R8 holder name qy1: a(onDismissRequest, modifier,
// sheetState, sheetMaxWidth, ?, shape, containerColor, contentColor, scrimColor, dragHandle, windowInsets,
// properties, content, composer, changed). While composed it is shown: a "sheet" node whose content composes
// inside it with a ColumnScope; the sheet settles open at once.
package unnamed;

public final class qy1 {
    private qy1() {
    }

    public static void a(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean flag, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            Object content, Object composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "sheet", modifier);
        n.values.put("onDismiss", onDismiss);
        if (sheetState != null) n.values.put("state", sheetState);
        if (MaterialNodes.isContent(dragHandle)) MaterialNodes.content(composer, dragHandle);
        MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
        MaterialNodes.close(composer);
    }
}
