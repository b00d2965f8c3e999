// Stand-in for the lifecycle observer androidx.activity's OnBackPressedDispatcher.addCallback(owner, callback)
// adds (the app's bundled copy is not in the tree): the handler takes back events only while its owner is started,
// and once the owner is destroyed it leaves the dispatcher. It names gated classes, so it lives here and stays
// gated.
package unnamed;

public final class ScopeObserver implements LifecycleTracker.Observer {
    public final ForwardingListener handler;
    public final OnBackPressedDispatcher dispatcher;
    public final LifecycleTracker lifecycle;

    public ScopeObserver(ForwardingListener handler, OnBackPressedDispatcher dispatcher, LifecycleTracker lifecycle) {
        this.handler = handler;
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            handler.setEnabled(true);
        } else if (event == LifecycleEvent.ON_STOP) {
            handler.setEnabled(false);
        } else if (event == LifecycleEvent.ON_DESTROY) {
            handler.setEnabled(false);
            dispatcher.getDispatcher().queue.remove(handler);
            lifecycle.removeObserver(this);
        }
    }
}
