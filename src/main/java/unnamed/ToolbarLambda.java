package unnamed;

/**
 * ComposeScreens.toolbar's two lambdas: the toolbar's content (width, active flag, resolved colours,
 * document) and its restart (document, active flag, width, modifier, changed). The restart composes
 * the toolbar again with the same arguments. The content's body cannot be read from the call site,
 * so it is written in its plainest form: it composes nothing of its own.
 */
public final class ToolbarLambda implements BinaryOperation {
    public final DocumentSession document;
    public final boolean active;
    public final float width;
    public final ThemeColors2 colors;
    public final Modifier modifier;
    public final int changed;
    public final boolean restart;

    public ToolbarLambda(float width, boolean active, ThemeColors2 colors, DocumentSession document) {
        this.width = width;
        this.active = active;
        this.colors = colors;
        this.document = document;
        this.modifier = null;
        this.changed = 0;
        this.restart = false;
    }

    public ToolbarLambda(DocumentSession document, boolean active, float width, Modifier modifier, int changed) {
        this.document = document;
        this.active = active;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
        this.colors = null;
        this.restart = true;
    }

    @Override
    public final Object apply2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.restart) {
            ComposeScreens.toolbar(this.document, this.active, this.width, this.modifier, composer, ComposeFlags.d(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
