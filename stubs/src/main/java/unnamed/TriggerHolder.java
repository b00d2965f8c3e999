// Stand-in for a library holder that ActionThunk kind 27 fires through (the app's bundled copy is not in the
// tree; the call site says no more): trigger.fire() runs what the holder was given.
package unnamed;

public final class TriggerHolder {
    public interface Trigger {
        void fire();
    }

    public final Trigger trigger;

    public TriggerHolder(Trigger trigger) {
        this.trigger = trigger;
    }
}
