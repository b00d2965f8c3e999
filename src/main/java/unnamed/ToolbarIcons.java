package unnamed;

/**
 * The toolbar's icon slots that ToolbarUi.UndoRedoButtons hands to ToolbarButton (the file's composable
 * singletons): each is an icon content (modifier, tint, composer, changed). The glyphs' drawing is not in
 * the tree, so each composes an icon node with the button's modifier and tint and its name.
 */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static final ComposableLambdaImpl undoIcon = new ComposableLambdaImpl(-1390407458, false, new Glyph("undo"));
    public static final ComposableLambdaImpl redoIcon = new ComposableLambdaImpl(1125296311, false, new Glyph("redo"));
    /** The window chrome's Menu button icon (ControlPaletteContent's toolbarButton). */
    public static final ComposableLambdaImpl icon = new ComposableLambdaImpl(-1596769333, false, new Glyph("menu"));

    /** One icon content: (modifier, tint, composer, changed). */
    public static final class Glyph implements QuadFunction {
        public final String name;

        public Glyph(String name) {
            this.name = name;
        }

        @Override
        public final Object invoke3(Object modifier, Object tint, Object composer, Object changed) {
            Material.image("icon", null, name, modifier, composer);
            return Unit.INSTANCE;
        }
    }
}
