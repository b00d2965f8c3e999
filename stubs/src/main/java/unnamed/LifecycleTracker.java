// Stand-in for lifecycle-runtime's LifecycleRegistry (as its callers name it): the current state of
// an owner's lifecycle and its observers, each brought step by step to that state with the events
// in between. state and currentState are the two spellings callers read of the one state; a, register
// and addObserver the spellings of adding an observer.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleTracker {
    /** An observer that is told of each event (lifecycle-common's LifecycleEventObserver). */
    public interface Observer {
        void onStateChanged(LifecycleHost source, LifecycleEvent event);
    }

    public final LifecycleCore core = new LifecycleCore();
    public LifecycleState state = LifecycleState.INITIALIZED;
    public LifecycleState currentState = LifecycleState.INITIALIZED;
    private final WeakReference<LifecycleHost> owner;
    private final LinkedHashMap<Object, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleHost owner) {
        this.owner = new WeakReference<>(owner);
    }

    public void addObserver(Object observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, this.state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    public void a(Object observer) {
        addObserver(observer);
    }

    public void register(Object observer) {
        addObserver(observer);
    }

    // d: removeObserver under the spelling DeferredTask (LifecycleStartEffect's dispose) calls.
    public void remove(Object observer) {
        removeObserver(observer);
    }

    public void removeObserver(Object observer) {
        this.observers.remove(observer);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveTo(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        moveTo(next);
    }

    private void moveTo(LifecycleState next) {
        if (this.state == next) {
            return;
        }
        if (this.state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        this.state = next;
        this.currentState = next;
        for (Object observer : new ArrayList<>(this.observers.keySet())) {
            sync(observer);
        }
        if (next == LifecycleState.DESTROYED) {
            this.observers.clear();
        }
    }

    /** Brings one observer to the current state, one event at a time. */
    private void sync(Object observer) {
        LifecycleState observed = this.observers.get(observer);
        while (observed != null && observed != this.state) {
            LifecycleEvent event = observed.compareTo(this.state) < 0 ? LifecycleEvent.upFrom(observed) : LifecycleEvent.downFrom(observed);
            if (event == null) {
                break;
            }
            observed = event.getTargetState();
            this.observers.put(observer, observed);
            if (observer instanceof Observer) {
                ((Observer) observer).onStateChanged(this.owner.get(), event);
            }
            if (!this.observers.containsKey(observer)) {
                break;
            }
        }
    }

    /** The observers and the states they have been brought to (for inspection). */
    public Map<Object, LifecycleState> observerStates() {
        return new LinkedHashMap<>(this.observers);
    }

    // addObserver under the name DeferredAction4 kind 6 calls when the composition waits for the
    // view's lifecycle (WrappedComposition registering itself).
    public void onReady(Object observer) {
        addObserver(observer);
    }
}
