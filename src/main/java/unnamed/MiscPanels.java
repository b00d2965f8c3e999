package unnamed;

/**
 * Two session panels that ComposableDispatcher (kinds 15 and 16) restarts. Their composables are
 * not in the tree and no file in it creates those kinds, so what they show cannot be read from
 * their callers: they compose nothing (an empty group each).
 */
public final class MiscPanels {
    private MiscPanels() {
    }

    public static final void SessionPanel(DocumentSession session, Composer composer, int changed) {
        composer.startReplaceGroup(-1);
        composer.endReplaceGroup();
    }

    public static final void SecondarySessionPanel(DocumentSession session, Composer composer, int changed) {
        composer.startReplaceGroup(-2);
        composer.endReplaceGroup();
    }
}
