/*
 * SnapshotRecord subclass holding a mutable InputChange and a long timestamp.
 */
package unnamed;

public final class TimestampedState extends SnapshotRecord {
    public InputChange state;
    public long timestamp;
}
