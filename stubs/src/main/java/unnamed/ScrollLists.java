// Stand-in for Compose foundation's LazyColumn under the holder name ScrollLists that its callers use, in the
// argument order of its decompiled $default form: (changed, default, state, contentPadding, verticalArrangement,
// horizontalAlignment, content, composer, flingBehavior, modifier, reverseLayout?, userScrollEnabled). The
// content builder runs on a ValueBinding (LazyListScope) and every item composes inline.
package unnamed;

public final class ScrollLists {
    private ScrollLists() {
    }

    public static void list(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, Object composer, Object flingBehavior, Object modifier, Object reverse, boolean userScrollEnabled) {
        Material.lazyList("lazyColumn", modifier, content, composer);
    }
}
