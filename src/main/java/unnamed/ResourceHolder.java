/*
 * Lifecycle callback that owns one disposable Callback. onStart creates it by calling scope.i with
 * DividerBuilder.DEFAULT, onStop keeps it, and onRelease disposes it and drops the reference.
 */
package unnamed;

public final class ResourceHolder implements LifecycleCallbacks {
    public Callback resource;
    public final Function1 scope;

    public ResourceHolder(Function1 function1) {
        this.scope = function1;
    }

    @Override
    public final void onStart() {
        // A second start without a release replaces the reference without disposing the earlier
        // Callback.
        this.resource = (Callback) this.scope.i(DividerBuilder.DEFAULT);
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onRelease() {
        Callback callback = this.resource;
        if (callback != null) {
            callback.dispose();
        }
        // Clearing the field makes a repeated release do nothing.
        this.resource = null;
    }
}
