// Stand-in for lifecycle-common's Lifecycle.State (as its callers name it): the states of a
// lifecycle, in order; a state compares at least another when it comes later.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public boolean isAtLeast(LifecycleState state) {
        return compareTo(state) >= 0;
    }
}
