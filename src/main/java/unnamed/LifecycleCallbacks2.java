/*
 * Ties a ForwardingCompositionContext's observers to a lifecycle: release and abandon both clear
 * them, activation does nothing, and onStart and onStop forward to onActivate and onAbandon.
 */
package unnamed;

public final class LifecycleCallbacks2 implements LifecycleCallbacks {
    public final ForwardingCompositionContext context;

    public LifecycleCallbacks2(ForwardingCompositionContext forwardingCompositionContext) {
        this.context = forwardingCompositionContext;
    }

    @Override
    public final void onActivate() {
    }

    @Override
    public final void onRelease() {
        this.context.clearObservers();
    }

    @Override
    public final void onAbandon() {
        this.context.clearObservers();
    }

    // onStart / onStop, LifecycleCallbacks' own spellings of onActivate / onAbandon.
    @Override
    public final void onStart() { onActivate(); }

    @Override
    public final void onStop() { onAbandon(); }
}
