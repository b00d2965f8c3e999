// Stand-in for androidx.activity's OnBackPressedCallback (also named CallbackOwner): a back callback
// that an owner adds to an OnBackPressedDispatcher. refresh is whether it is enabled; the handlers
// made for it (callbacks) follow it. onStart is its back action (handleOnBackPressed); onComplete,
// onUpdate and onStop are the started, progressed and cancelled steps of a predictive back gesture
// (see GroupMember), given the event as a BackEventData (typed Object here: that class is the
// app's own and not always in the build). remove() runs the cleanups its dispatcher registered.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListenerDelegate {
    public boolean refresh;
    public final List<GroupMember> callbacks = new ArrayList<>();
    public final List<AutoCloseable> cleanups = new ArrayList<>();

    public ListenerDelegate(boolean enabled) {
        this.refresh = enabled;
    }

    public boolean isEnabled() {
        return this.refresh;
    }

    public void setEnabled(boolean enabled) {
        this.refresh = enabled;
        for (GroupMember handler : this.callbacks) {
            handler.setSelected(enabled);
        }
    }

    public void remove() {
        for (AutoCloseable cleanup : new ArrayList<>(this.cleanups)) {
            try {
                cleanup.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        this.cleanups.clear();
        for (GroupMember handler : this.callbacks) {
            handler.setSelected(false);
        }
        this.callbacks.clear();
    }

    public abstract void onStart();

    public void onComplete(Object event) {
    }

    public void onUpdate(Object event) {
    }

    public void onStop() {
    }
}
