// Stand-in for firebase-components' Dependency: what a component needs from the container, the interface type
// (type), whether it is required (1), optional (0) or a set (2), and how it is injected (0 direct, 1 provider,
// 2 deferred).
package unnamed;

public final class Dependency {
    public final int required;
    public final int injection;
    public final Class type;

    public Dependency(int required, int injection, Class type) {
        this.required = required;
        this.injection = injection;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Dependency)) return false;
        Dependency d = (Dependency) o;
        return type == d.type && required == d.required && injection == d.injection;
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() ^ 1000003) * 1000003 ^ required) * 1000003 ^ injection;
    }
}
