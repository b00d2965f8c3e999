package unnamed;

/**
 * The content of ComposeScreens.promptSheet's bottom sheet (kind 14: the document and the sheet's
 * state). Its body cannot be read from that call site, so it is written in its plainest form: a
 * one-line heading naming the sheet; closing stays with the sheet's own dismiss action.
 */
public final class DocumentPromptLambda implements fa1 {
    public final DocumentSession document;
    public final PromptState promptState;
    public final byte kind;

    public DocumentPromptLambda(DocumentSession document, PromptState promptState, byte kind) {
        this.document = document;
        this.promptState = promptState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Text.render("AI prompt", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
