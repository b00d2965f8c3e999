// Stand-in for Play services' Feature under its R8 name q21 (the app's bundled copy is not in the tree): an API
// feature a client needs from the service, by name and version.
package unnamed;

public final class q21 {
    public final String name;
    public final long version;

    public q21(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
