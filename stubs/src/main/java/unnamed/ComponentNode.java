// Stand-in for firebase-components' CycleDetector.ComponentNode (the app's bundled copy is not in
// the tree): one component of DependencyGraph's cycle check with its edges both ways.
package unnamed;

import java.util.HashSet;

public final class ComponentNode {
    public final ComponentSpec spec;
    public final HashSet dependencies = new HashSet();
    public final HashSet dependents = new HashSet();

    public ComponentNode(ComponentSpec spec) {
        this.spec = spec;
    }
}
