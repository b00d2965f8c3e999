package unnamed;

/**
 * The content of one palette in the palette dock (ComposeLambdaWrapper kind 13 hands it to
 * PaletteContent's expandable panel): the palette's body, PaletteContent.PanelBody for the named
 * palette and the open document.
 */
public final class FamilyItemContent implements BinaryOperation {
    public final DocumentSession session;
    public final String paletteName;

    public FamilyItemContent(DocumentSession session, String paletteName) {
        this.session = session;
        this.paletteName = paletteName;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            PaletteContent.PanelBody(0, session, composer, paletteName);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
