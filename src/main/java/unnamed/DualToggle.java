/*
 * Resets a pair of checkable controls by unchecking both the listener and the bridge held in the
 * callback holder.
 */
package unnamed;

public final class DualToggle {
    public final CallbackHolder pair;

    public DualToggle(Effects.DisposableScope owner, CallbackHolder pair) {
        this.pair = pair;
    }

    public final void reset() {
        CallbackHolder h = this.pair;
        h.listener.setChecked(false);
        h.bridge.setChecked(false);
    }
}
