// Stand-in (gated with DocumentSession): ToolbarUi.MainContent reads the document's status text as
// StatusTexts.of(registry, document). What it says is not readable from the tree ('s note): no text, as
// when there is no document.
package unnamed;

public final class StatusTexts {
    private StatusTexts() {
    }

    public static String of(PaletteManager registry, DocumentSession document) {
        return null;
    }
}
