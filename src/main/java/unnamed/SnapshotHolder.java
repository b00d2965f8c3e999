/*
 * Pairs the given owner with a new ListenerCollection; dirty starts false.
 */
package unnamed;

public final class SnapshotHolder {
    public final ListenerCollection listeners;
    public final SnapshotOwner owner;
    public boolean dirty = false;

    public SnapshotHolder(SnapshotOwner owner) {
        this.listeners = new ListenerCollection();
        this.owner = owner;
    }
}
