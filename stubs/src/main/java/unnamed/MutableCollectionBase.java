// Stand-in for kotlin-stdlib's AbstractMutableSet (kotlin.collections.AbstractMutableSet, the base of MapBuilder's
// entry and key views; the app's bundled copy is not in the tree) under the name MapCollectionView gives it: the
// JDK's AbstractSet, whose containsAll/removeAll/retainAll the views fall back on.
package unnamed;

public abstract class MutableCollectionBase<E> extends java.util.AbstractSet<E> {
}
