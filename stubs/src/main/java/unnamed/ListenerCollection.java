// Stand-in: the listener collection each SnapshotHolder makes for itself. Nothing in the tree makes a
// SnapshotHolder or reads its listeners, so what the collection holds is not known from the tree: an empty list.
package unnamed;

public final class ListenerCollection extends java.util.ArrayList<Object> {
}
