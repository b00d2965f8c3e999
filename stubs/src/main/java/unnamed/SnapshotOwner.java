// Stand-in: the owner a SnapshotHolder is made over. Nothing in the tree makes a SnapshotHolder (the
// name once read for it is TextFieldValue), so what the owner is is not known from the tree.
package unnamed;

public interface SnapshotOwner {
}
