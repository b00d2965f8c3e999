// Stand-in for the library's string-set value (a wrapper over a Set of strings) that
// ComposableSingletons.singleton builds and toStringArray unwraps through its field set.
package unnamed;

import java.util.Set;

public final class SingletonStringSet implements StringCollection {
    public final Set set;

    public SingletonStringSet(Set set) {
        this.set = set;
    }
}
