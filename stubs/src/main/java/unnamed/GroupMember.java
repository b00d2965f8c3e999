// Stand-in for androidx.navigationevent's NavigationEventHandler (as ForwardingListener and
// GroupMemberImpl name it): one back handler, with the info it gives about its destination and
// whether it takes back events now. Its subclasses spell its members differently: the info is
// handle or handlingGroup, the enabled state they start with refreshGroup or active (setSelected
// changes it later), completion onStart (ForwardingListener) or onBackInvoked (GroupMemberImpl).
// The dispatcher delivers a gesture through started (onComplete with the first event), progressed
// (onUpdate), completed (refreshGroup()) and cancelled (onStop). Which of ForwardingListener's
// spellings is started and which progressed, which completed and which cancelled, is read from
// their names (onUpdate progress, onStop cancel), not from other evidence.
package unnamed;

public abstract class GroupMember {
    public InfoBase handle;
    public InfoBase handlingGroup;
    public boolean refreshGroup;
    public boolean active;
    private Boolean selected;

    public InfoBase getCurrentInfo() {
        return this.handle != null ? this.handle : this.handlingGroup;
    }

    public boolean isBackEnabled() {
        return this.selected != null ? this.selected : (this.refreshGroup || this.active);
    }

    public void setSelected(boolean enabled) {
        this.selected = enabled;
    }

    /** Completes the gesture: the handler's back action runs. */
    public final void refreshGroup() {
        onBackInvoked();
    }

    public void onBackInvoked() {
        onStart();
    }

    /** A back gesture started, with its first event. */
    public void onComplete(RawBackEvent event) {
    }

    /** The back gesture moved on. */
    public void onUpdate(RawBackEvent event) {
    }

    /** Completion, as ForwardingListener spells it. */
    public void onStart() {
    }

    /** The back gesture was cancelled. */
    public void onStop() {
    }

    // setSelected (whether it takes back events) under the spelling DualToggle calls.
    public final void setChecked(boolean enabled) {
        setSelected(enabled);
    }

    // setSelected under the spelling StyleLambda's BackHandler effect calls (ForwardingListener
    // declares its own).
    public void setEnabled(boolean enabled) {
        setSelected(enabled);
    }
}
