// Stand-in for Compose material3's ModalBottomSheetDialog (the window a modal bottom sheet is shown in; the app's
// bundled copy is not in the tree) under the holder name its restart lambda (RenderCallback) calls it by:
// observeHost(onDismissRequest, packed value, properties (InheritTag), predictive-back progress (SheetHost), content,
// composer, changed). As the other dialogs and sheets of the plain runtime, the content composes inline, here under
// a "sheet" node.
package unnamed;

public final class HostedComposable {
    private HostedComposable() {
    }

    public static void observeHost(Object onDismissRequest, long value, Object properties, Object predictiveBackProgress,
            Object content, Composer composer, int changed) {
        Material.dialog("sheet", onDismissRequest, content, composer);
    }
}
