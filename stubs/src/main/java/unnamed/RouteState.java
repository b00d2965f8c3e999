// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope (the app's bundled copy is
// not in the tree), as ServiceLocator names it: the scope LifecycleStartEffect remembers per
// lifecycle; it hands its lifecycle to the effect block.
package unnamed;

public final class RouteState {
    public final LifecycleTracker lifecycle;

    public RouteState(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleTracker getLifecycle() {
        return this.lifecycle;
    }
}
