// Stand-in for firebase-components' Component (the app's bundled copy is not in the tree), as
// DependencyGraph's cycle check reads it: the types it provides, whether it is a multi-binding
// (set) provider, and its dependencies.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ComponentSpec {
    public final Set providedTypes;
    public final Set dependencies;
    public final boolean multiBinding;

    public ComponentSpec(Set providedTypes, Set dependencies, boolean multiBinding) {
        this.providedTypes = Collections.unmodifiableSet(new LinkedHashSet(providedTypes));
        this.dependencies = Collections.unmodifiableSet(new LinkedHashSet(dependencies));
        this.multiBinding = multiBinding;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(providedTypes.toArray()) + ">{" + (multiBinding ? "set" : "single")
                + ", deps=" + Arrays.toString(dependencies.toArray()) + "}";
    }
}
