package unnamed;

/**
 * A block posted to a Handler: kind 2 (ViewInvalidator: the text toolbar's work posted to the view's
 * thread) and kind 6 (DeferredAction4: the callback after the scripts tree synced, on the main
 * handler) run their Action when the handler gets to them, and so does kind 4 (KindDispatchFunction:
 * a view holder's update run, posted to its handler).
 */
public final class HandlerTask implements Runnable {
    public final Action block;
    public final byte kind;

    public HandlerTask(Action block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
            case 4:
            case 6:
                block.invoke();
                return;
            default:
                throw new IllegalStateException("HandlerTask kind " + kind + " is not written yet");
        }
    }
}
