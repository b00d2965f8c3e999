// Stand-in for firebase-components' Dependency (the app's bundled copy is not in the tree): the
// type depended on, its kind (0 optional, 1 required, 2 a set of all providers) and whether it is
// deferred (a deferred dependency adds no edge to DependencyGraph's cycle check).
package unnamed;

public final class DependencySpec {
    public final Class type;
    public final int kind;
    public final boolean deferred;

    public DependencySpec(Class type, int kind, boolean deferred) {
        this.type = type;
        this.kind = kind;
        this.deferred = deferred;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DependencySpec)) {
            return false;
        }
        DependencySpec that = (DependencySpec) other;
        return type.equals(that.type) && kind == that.kind && deferred == that.deferred;
    }

    @Override
    public int hashCode() {
        return (type.hashCode() * 31 + kind) * 31 + (deferred ? 1 : 0);
    }

    @Override
    public String toString() {
        String k = kind == 1 ? "required" : kind == 0 ? "optional" : "set";
        return "Dependency{anInterface=" + type + ", type=" + k + ", injection=" + (deferred ? "deferred" : "direct") + "}";
    }
}
