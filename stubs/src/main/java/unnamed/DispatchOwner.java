package unnamed;

// Stand-in for Compose UI's WrappedComposition (as ComposeViewBinder makes it, ActionHandler3 kind 24,
// DeferredAction4 kind 6 and LambdaBlock read it): a window's composition (composition, the hk0 it wraps)
// tied to its compose view (state) and to that view's lifecycle. setContent waits for the view's owners
// (ActionHandler3 kind 24); the composition starts once the lifecycle is created and ends with it. It names
// the view class DispatchState, which is not in the tree yet, so it lives here.
public final class DispatchOwner implements LifecycleTracker.Observer {
    public final DispatchState state;
    public final hk0 composition;
    public boolean disposed;
    /** The lifecycle it observes (null until the view has its owners). */
    public LifecycleTracker lifecycle;
    /** The content last set. */
    public ComposableLambdaImpl content;

    public DispatchOwner(DispatchState state, hk0 composition) {
        this.state = state;
        this.composition = composition;
    }

    public final void setContent(ComposableLambdaImpl content) {
        this.state.setOnViewTreeOwnersAvailable(new ActionHandler3(this, content, (byte) 24));
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            LifecycleTracker tracker = this.lifecycle;
            if (tracker != null) {
                tracker.removeObserver(this);
            }
        }
    }

    @Override
    public final void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed && this.content != null) {
            setContent(this.content);
        }
    }
}
