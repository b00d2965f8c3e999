package unnamed;

/**
 * TextStylePanels' shared panel pieces whose bodies are not in the tree, written from what the panels
 * show: selectionVersion is the key a panel's selection reads are remembered under (with the locale):
 * the session's revision (DocumentQueries.currentRevision), which moves on with every edit; checkbox is
 * a labelled checkbox row over a value that may be mixed across the selection (a mixed value shows
 * unchecked, and a click sets it), drawn as DocumentSetupUi.CheckboxRow. Its fourth argument is
 * defaulted by every caller, so its meaning is not in the tree either.
 */
public final class PanelControls {
    private PanelControls() {
    }

    public static final BuiltinPrompt selectionVersion(DocumentSession document) {
        return DocumentQueries.currentRevision(document);
    }

    public static final void checkbox(String label, boolean checked, boolean mixed, boolean defaulted, Function1 onCheckedChange,
            Composer composer, int changed, int defaults) {
        DocumentSetupUi.CheckboxRow(label, checked && !mixed, onCheckedChange, composer, changed & 0xe);
    }
}
