// Stand-in for Compose UI's Dialog(onDismissRequest, properties, content) under the holder name ScreenHost (also
// PanelHost in AiConsolePanels): while composed the dialog is shown, its content composing inline under a "dialog"
// node that keeps the dismiss callback and the properties.
package unnamed;

public final class ScreenHost {
    private ScreenHost() {
    }

    public static void show(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        HostNode n = MaterialNodes.open(composer, "dialog", null);
        n.values.put("onDismiss", onDismissRequest);
        n.values.put("properties", properties);
        MaterialNodes.content(composer, content);
        MaterialNodes.close(composer);
    }

    // Show under the R8 spelling ExportUi.kt calls (uc4.a there).
    public static void a(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        show(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
