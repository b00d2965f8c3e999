package unnamed;

/**
 * The screen that shows the feature list, as DeferredAction kind 0 reaches it: finishListener runs when a
 * feature without a page is picked. Nothing in the tree builds this screen, so it holds the listener and nothing
 * else.
 */
public final class ActivityHost {
    public final Action finishListener;

    public ActivityHost(Action finishListener) {
        this.finishListener = finishListener;
    }
}
