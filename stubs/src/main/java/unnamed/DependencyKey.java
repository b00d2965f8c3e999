// Stand-in for firebase-components' CycleDetector.Dep (the app's bundled copy is not in the tree):
// a provided type together with whether it is provided as a set, the key of DependencyGraph's map.
package unnamed;

public final class DependencyKey {
    public final Class type;
    public final boolean multiBinding;

    public DependencyKey(Class type, boolean multiBinding) {
        this.type = type;
        this.multiBinding = multiBinding;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencyKey)) {
            return false;
        }
        DependencyKey that = (DependencyKey) other;
        return type.equals(that.type) && multiBinding == that.multiBinding;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(multiBinding);
    }
}
