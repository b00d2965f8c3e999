/*
 * Runs the wrapped Action and returns bm3.a in every mode; only mode 0 also calls Chain.increment
 * on CanvasHost.tableRevision with 1 after the action returns.
 */
package unnamed;

import com.rf.masterpage.CanvasHost;

public final class ActionDispatch implements Action {

    public final byte mode;
    public final Action action;


    public ActionDispatch(Action action, byte mode) {
        this.mode = mode;
        this.action = action;
    }
    @Override
    public final Object invoke() {
        byte targetType = this.mode;
        bm3 unit = bm3.a;

        final Action handler = action;
        switch (targetType) {
            case 0:
                handler.invoke();
                // This runs after the handler, so an exception thrown from invoke skips the
                // increment.
                Chain.increment(CanvasHost.tableRevision, 1);

                return unit;
            case 1:

                handler.invoke();

                return unit;
            default:

                handler.invoke();

                return unit;
        }
    }
}
