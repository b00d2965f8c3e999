package unnamed;

/**
 * The content of DocumentSetupUi's page preview card: the page's shape at the document's page
 * ratio (width over height), as a box filling the card's width at that ratio, and the ratio as
 * text. The plain runtime draws nothing, so the box only records its size.
 */
public final class PagePreviewLambda implements fa1 {
    public final double ratio;
    public final DocumentSession session;

    public PagePreviewLambda(double ratio, DocumentSession session) {
        this.ratio = ratio;
        this.session = session;
    }

    @Override
    public final Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MaterialNodes.open(composer, "box", Modifiers.record(ModifierCompanion.INSTANCE, "aspectRatio", Float.valueOf((float) ratio)));
        MaterialNodes.close(composer);
        Text.render(String.format(java.util.Locale.ROOT, "%.3f : 1", ratio), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
