// Stand-in for lifecycle-common's LifecycleOwner (as its callers name it): something with a
// lifecycle, read through either spelling its callers use.
package unnamed;

public interface LifecycleHost {
    LifecycleTracker getLifecycle();

    default LifecycleTracker getLifecycleTracker() {
        return getLifecycle();
    }
}
