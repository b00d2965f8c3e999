// Stand-in for the Compose runtime's SnapshotIdSet (the set of snapshot ids a snapshot treats as
// invalid). The single-version snapshot stand-ins (see Snapshot) keep no per-id records, so no
// caller asks anything of it: it is only carried to the snapshot constructors.
package unnamed;

public final class InvalidSet {
}
