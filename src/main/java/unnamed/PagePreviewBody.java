package unnamed;

/**
 * Restart block of DocumentSetupUi.PagePreview (kind 0, the only one this tree constructs): reruns
 * the preview card with the same session and the modifier it was composed with.
 */
public final class PagePreviewBody implements BinaryOperation {
    public final DocumentSession session;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public PagePreviewBody(DocumentSession session, Modifier modifier, int changed, byte kind) {
        this.session = session;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object flags) {
        ((Integer) flags).getClass();
        DocumentSetupUi.PagePreview(session, modifier, (Composer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
