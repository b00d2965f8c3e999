package unnamed;

/**
 * Restart block of TextStylePanels.styleEditor (kind 0): reruns it with the captured document and
 * style kind and the caller's changed bits, fixed up for a restart.
 */
public final class StyleEditorRestart implements BinaryOperation {
    public final DocumentSession document;
    public final boolean characterStyles;
    public final int changed;
    public final byte kind;

    public StyleEditorRestart(DocumentSession document, boolean characterStyles, int changed, byte kind) {
        this.document = document;
        this.characterStyles = characterStyles;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object apply2(Object composer, Object ignored) {
        TextStylePanels.styleEditor(document, characterStyles, (Composer) composer, ComposeFlagsUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
