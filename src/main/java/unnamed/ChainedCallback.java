/*
 * Wraps an Action so that running it first runs inner and then, if a link item is present, passes
 * host, state and item to DocumentPanels: tag 0 applies the link and any other tag resets it.
 */
package unnamed;

public final class ChainedCallback implements Action {

    public final byte tag;
    public final Action inner;
    public final HyperlinkItem callback;
    public final DocumentSession host;
    public final MutableState state;

    public ChainedCallback(Action inner, HyperlinkItem callback, DocumentSession host, MutableState state, byte tag) {
        this.tag = tag;
        this.inner = inner;
        this.callback = callback;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object run() {
        switch (tag) {
        case 0: {
            // inner always runs before the link step, so the link update sees whatever inner
            // changed; a null callback skips only the link step.
            inner.run();
            if (callback != null) {
                DocumentPanels.applyLink(host, state, callback);
            }
            return Unit.INSTANCE;
        }
        default: {
            inner.run();
            if (callback != null) {
                DocumentPanels.resetLink(host, state, callback);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
