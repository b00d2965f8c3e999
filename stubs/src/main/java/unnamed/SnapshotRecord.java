package unnamed;

// Stand-in for the (unidentified) base class (it overrides nothing, so not the runtime's StateRecord)
// TimestampedState names. The tree shows no more of it: nothing else names SnapshotRecord and nothing uses
// TimestampedState.
public abstract class SnapshotRecord {
}
