// Stand-in for the compose-runtime snapshot marker value that LayoutHolder reads from
// SnapshotDefaults.MARKER only to have that holder initialised. Nothing reads a member, so it is a
// bare marker (plainest form).
package unnamed;

public final class SnapshotMarker {
}
