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

    // show under the name PageRenderLambda (the modal bottom sheet's content box) calls it by (SheetComposables.sheet).
    public static void sheet(Object predictiveBackProgress, Object scope, Object animateToDismiss, Object settleToDismiss, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation, Object dragHandle, Object contentWindowInsets, Object content, Composer composer, int changed) { show(predictiveBackProgress, scope, animateToDismiss, settleToDismiss, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, dragHandle, contentWindowInsets, content, composer, changed); }

    /**
     * material3's ModalBottomSheet Scrim(color, onDismissRequest, visible), which PageRenderLambda emits before the
     * sheet (SheetComposables.backdrop there): a "scrim" node of that colour that dismisses the sheet when tapped
     * while visible. Nothing is drawn.
     */
    public static void backdrop(long color, Object onDismissRequest, boolean visible, Composer composer, int changed) {
        HostNode n = MaterialNodes.open(composer, "scrim", null);
        n.values.put("color", color);
        n.values.put("visible", visible);
        n.onClick = visible ? MaterialNodes.clicks(onDismissRequest) : null;
        MaterialNodes.close(composer);
    }
}
