package unnamed;

import android.app.Dialog;

/**
 * The disposal an effect hands back (its onDispose block), one class for several effects: kind picks
 * what is undone when the effect leaves the composition.
 */
public final class InvalidateAction implements Callback {
    public final byte kind;
    public final Object target;

    public InvalidateAction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // An activity-result launcher: its registration is given back to the registry.
                ((re) this.target).unregister();
                return;
            case 2:
                // A popup: its view leaves the window it was added to.
                ((AttachedView) this.target).dismiss();
                return;
            case 7:
                // A dispose callback: it runs.
                Invoke.call0(this.target);
                return;
            case 8:
                // A host's installed config is taken off it again.
                try {
                    this.target.getClass().getField("config").set(this.target, null);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no config on " + this.target, e);
                }
                return;
            case 9:
                // A pending job is cancelled.
                ((CoroutineScope4) this.target).cancel();
                return;
            case 10:
                // A dialog is dismissed.
                ((Dialog) this.target).dismiss();
                return;
            case 11:
                // A selection container lets its selection go.
                ((SelectionController) this.target).release();
                return;
            default:
                throw new IllegalStateException("InvalidateAction kind " + this.kind);
        }
    }
}
