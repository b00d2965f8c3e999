package unnamed;

/**
 * The holder of the composable that ActionLambda2 kind 1 restarts (a swatch panel colour field over a session,
 * with an enabled flag, a text and an action). Neither that composable's body nor a caller that makes that kind is
 * in the tree, so showColorField composes nothing. Written from that restart block.
 */
public final class LifecycleObserverAdapter {
    private LifecycleObserverAdapter() {
    }

    public static final void showColorField(DocumentSession session, boolean enabled, String text, Action action,
            Composer composer, int changed) {
    }
}
