/*
 * Connects back-press callbacks from lifecycle owners to a BackDispatcher that is built lazily,
 * under synchronization, on first access. addCallback wraps each callback in a listener, puts it
 * in the dispatcher's queue and ties it to the owner's lifecycle through an observer. registerOn
 * puts two predictive-back callbacks for a platform dispatcher into the same queue.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackPressedDispatcher {
    public final Runnable onBackInvoked;
    public final SynchronizedLazy dispatcherLazy;

    public OnBackPressedDispatcher(Runnable onBackInvoked) {
        this.onBackInvoked = onBackInvoked;
        this.dispatcherLazy = new SynchronizedLazy(new DispatcherInitializer(this, (byte) 0));
    }

    public final void addCallback(LifecycleHost owner, ListenerDelegate callbackOwner) {
        LifecycleTracker g = owner.getLifecycleTracker();
        // Owners that are already destroyed get nothing registered.
        if (g.state == LifecycleState.DESTROYED) {
            return;
        }
        CallbackInfo callbackAdapter = new CallbackInfo(owner, callbackOwner);
        ForwardingListener forwardingListener = new ForwardingListener(callbackOwner, callbackAdapter);
        callbackOwner.callbacks.add(forwardingListener);
        // The listener is disabled before it enters the queue.
        forwardingListener.setEnabled(false);
        BackEventDispatcher.register(getDispatcher().queue, forwardingListener);
        ScopeObserver scopeObserver = new ScopeObserver(forwardingListener, this, g);
        g.addObserver(scopeObserver);
        // The callback owner keeps this cleanup, so closing it removes the lifecycle observer.
        AutoCloseable closeable = () -> g.removeObserver(scopeObserver);
        callbackOwner.cleanups.add(closeable);
    }

    public final BackDispatcher getDispatcher() {
        return (BackDispatcher) this.dispatcherLazy.getValue();
    }

    public final BackDispatcher b() {
        return getDispatcher();
    }

    public final void registerOn(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getDispatcher().queue.insert(new PredictiveBackCallback(onBackInvokedDispatcher, 0), 1);
        getDispatcher().queue.insert(new PredictiveBackCallback(onBackInvokedDispatcher, 1000000), 0);
    }
}
