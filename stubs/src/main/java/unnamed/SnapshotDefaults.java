// Stand-in for the compose-runtime holder LayoutHolder touches (SnapshotDefaults.MARKER) before it
// builds derived states; reading the field initialises the holder. Plainest form: one shared marker.
package unnamed;

public final class SnapshotDefaults {
    public static final SnapshotMarker MARKER = new SnapshotMarker();

    private SnapshotDefaults() {
    }
}
