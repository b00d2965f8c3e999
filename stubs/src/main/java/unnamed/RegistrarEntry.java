// Stand-in for firebase-components' ComponentDiscovery entry: the class name of a ComponentRegistrar declared in
// the manifest.
package unnamed;

public final class RegistrarEntry {
    public final String className;

    public RegistrarEntry(String className) {
        this.className = className;
    }
}
