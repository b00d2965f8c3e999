package unnamed;

/**
 * The content of PaletteContent.FloatingPanel (no caller in the tree composes it but its own
 * restart): the panel's title and a close button ("×", onClose). Position, size, drag and activate
 * callbacks and the session are kept; nothing says what else the panel shows.
 */
public final class FloatingPanelContent implements BinaryOperation {
    public final Function1 onDrag;
    public final Action onActivate;
    public final float x;
    public final float y;
    public final String title;
    public final float density;
    public final Action onClose;
    public final float width;
    public final float height;
    public final DocumentSession session;

    public FloatingPanelContent(Function1 onDrag, Action onActivate, float x, float y, String title, float density, Action onClose,
            float width, float height, DocumentSession session) {
        this.onDrag = onDrag;
        this.onActivate = onActivate;
        this.x = x;
        this.y = y;
        this.title = title;
        this.density = density;
        this.onClose = onClose;
        this.width = width;
        this.height = height;
        this.session = session;
    }

    @Override
    public final Object apply2(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
            new DialogUi.Label("\u00d7", onClose, true).apply2(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
