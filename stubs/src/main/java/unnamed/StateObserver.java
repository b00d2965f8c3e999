// Stand-in for androidx.savedstate's lifecycle observer lambda under the name SavedStateRestarter (its
// SavedStateRegistryImpl) gives it, new StateObserver(registry, (byte) 2): the observer performAttach adds to the
// owner's lifecycle, which allows saving state from ON_START and stops allowing it at ON_STOP (the registry's
// isAllowingSavingState, SavedStateRestarter.consumed there). Kind 2 is the only kind the tree makes.
package unnamed;

public final class StateObserver implements LifecycleTracker.Observer {
    private final Object target;
    private final byte kind;

    public StateObserver(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleHost source, LifecycleEvent event) {
        SavedStateRestarter registry = (SavedStateRestarter) target;
        if (event == LifecycleEvent.ON_START) {
            registry.consumed = true;
        } else if (event == LifecycleEvent.ON_STOP) {
            registry.consumed = false;
        }
    }
}
