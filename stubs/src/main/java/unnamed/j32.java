// Stand-in for Compose UI's hit-path Node (pointer input, HitPathTracker) under its R8 name j32 (the app's bundled
// copy is not in the tree), as ActionChain (its NodeParent) walks its children: a dispatches an event down this
// node (true when it took it) and d holds the ids of the pointers it tracks (a MutableLongList; e its size). The
// plain runtime feeds pointer events through its finder instead, so no node is made.
package unnamed;

public abstract class j32 {
    public final PointerIds d = new PointerIds();

    public abstract boolean a(DrawableCacheMap changes, LayoutScope parentCoordinates, ColorValue2 internalPointerEvent,
            boolean isInBounds);

    /** The pointer ids of a node: content, and e of them in use. */
    public static final class PointerIds {
        public long[] content = new long[16];
        public int e;
    }
}
