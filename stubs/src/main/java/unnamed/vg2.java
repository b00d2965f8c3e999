package unnamed;

import java.util.Set;

// Stand-in for the Compose runtime's holder (R8 name vg2) that SetRecorder files under a recompose scope and
// hands to the change list as a remember observer (LifecycleCallbacks): it wraps the set being recorded. No file
// says what it does when remembered, forgotten or abandoned, and no caller in the tree records one, so the
// callbacks do nothing.
public final class vg2 implements LifecycleCallbacks {
    public final Set set;

    public vg2(Set set) {
        this.set = set;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onRelease() {
    }
}
