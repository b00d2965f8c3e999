/*
 * Replays a document pane composable when its restart group is recomposed. The arguments captured
 * at the first run are passed again unchanged, so the pane is rebuilt from the same document,
 * overlays, panels, pages and modifier. Only the changed flags are recomputed.
 */
package unnamed;

/**
 * Restart blocks of ScrollModeMapper's document pane: kind 0 reruns showDocumentPane, kind 1
 * showDocumentContent, with the same captured arguments and the caller's changed flags.
 */
public final class DocumentPaneRestart implements BinaryOperation {
    public final DocumentSession document;
    public final OverlayController overlays;
    public final PanelState panels;
    public final FontSource2 pages;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public DocumentPaneRestart(DocumentSession document, OverlayController overlays, PanelState panels, FontSource2 pages, Modifier modifier, int changed, byte kind) {
        this.document = document;
        this.overlays = overlays;
        this.panels = panels;
        this.pages = pages;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The flags argument is only null-checked by getClass and is otherwise unused. The stored
     * changed value drives the rerun.
     */
    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The low bit is forced on before updateChangedFlags; for example, a stored 6 becomes 7.
        int changedFlags = ComposeFlags.updateChangedFlags(changed | 1);
        // Any kind other than 0 reruns showDocumentContent.
        if (kind == 0) {
            ScrollModeMapper.showDocumentPane(document, overlays, panels, pages, modifier, (Composer) composer, changedFlags);
        } else {
            ScrollModeMapper.showDocumentContent(document, overlays, panels, pages, modifier, (Composer) composer, changedFlags);
        }
        return Unit.INSTANCE;
    }
}
