// Stand-in for lifecycle-common's LifecycleOwner (as its callers name it): something with a
// lifecycle, read through either spelling its callers use.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();

    default LifecycleTracker getLifecycleTracker() {
        return getLifecycle();
    }

    // ServiceLocator.ScreenRoute (lifecycle-compose's LifecycleStartEffect) reads the
    // owner's lifecycle under this name.
    default LifecycleTracker getRouteId() {
        return getLifecycle();
    }

    // The R8 spelling (hr1.g, getLifecycle) DispatchingLambda calls.
    default LifecycleTracker g() {
        return getLifecycle();
    }

    // d: getLifecycle under the spelling DeferredTask (LifecycleStartEffect's dispose, kind 0) calls.
    default LifecycleTracker getRegistry() {
        return getLifecycle();
    }
}
