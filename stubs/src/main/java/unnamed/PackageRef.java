package unnamed;

// Stand-in for kotlin-stdlib's kotlin.jvm.internal.PackageReference (the app's bundled copy is not in the tree):
// the owner of a top-level callable reference, the file facade class it was compiled into.
public final class PackageRef implements DeclarationContainer {
    public final Class jClass;

    public PackageRef(Class jClass) {
        if (jClass == null) {
            throw new NullPointerException("jClass");
        }
        this.jClass = jClass;
    }

    public Class getJClass() {
        return jClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackageRef && jClass.equals(((PackageRef) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
