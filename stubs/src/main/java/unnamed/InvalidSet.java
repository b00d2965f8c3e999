// Stand-in for the Compose runtime's SnapshotIdSet (the set of snapshot ids a snapshot treats as
// invalid). The single-version snapshot stand-ins (see Snapshot) keep no per-id records, so no
// caller asks anything of it: it is only carried to the snapshot constructors.
package unnamed;

public final class InvalidSet {

    // set(id) under its R8 spelling e, as the global snapshot's nested-snapshot lambda (ValueTransformer kind
    // 1) records a new snapshot's id among the open ones. The single-version runtime keeps no per-id records, so
    // the set is unchanged.
    public InvalidSet e(long id) {
        return this;
    }
}
