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

    // Feature(name, oldVersion, version, flag), as TelemetryPanelKt's feature list (ya4's, merged there) makes
    // it: the version is the long one unless that is -1, when the old int version stands; the flag is kept as given
    // (nothing in the tree reads it).
    public int oldVersion = -1;
    public boolean flag;

    public q21(String name, int oldVersion, long version, boolean flag) {
        this(name, version == -1L ? oldVersion : version);
        this.oldVersion = oldVersion;
        this.flag = flag;
    }
}
