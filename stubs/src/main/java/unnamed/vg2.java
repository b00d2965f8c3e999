package unnamed;

import java.util.Set;

// Stand-in for the Compose runtime's holder (R8 name vg2) that SetRecorder files under a recompose scope and
// hands to the change list: it wraps the set being recorded.
public final class vg2 {
    public final Set set;

    public vg2(Set set) {
        this.set = set;
    }
}
