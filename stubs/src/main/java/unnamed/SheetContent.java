// Stand-in for Compose material3's ModalBottomSheetContent (the surface of a modal bottom sheet inside its dialog
// window; the app's bundled copy is not in the tree) under the holder name its restart lambda (ActionItemContent)
// calls it by: show(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier, sheetState,
// sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle,
// contentWindowInsets, content, composer, changed). The plain runtime neither measures nor draws: a "sheetContent"
// node holds the drag handle, then the content in a column scope.
package unnamed;

public final class SheetContent {
    private SheetContent() {
    }

    public static void show(Object predictiveBackProgress, Object scope, Object animateToDismiss, Object settleToDismiss,
            Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, float tonalElevation, Object dragHandle, Object contentWindowInsets,
            Object content, Composer composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "sheetContent", modifier);
        n.values.put("onDismiss", animateToDismiss);
        if (dragHandle != null) {
            MaterialNodes.content(composer, dragHandle);
        }
        MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
        MaterialNodes.close(composer);
    }
}
