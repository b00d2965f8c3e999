// Stand-in for Compose foundation's LazyVerticalGrid under the holder name LazyGrids that its callers use:
// (columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
// flingBehavior, userScrollEnabled, content, composer, changed). The content builder runs on a ValueBinding
// and every item composes inline, in order.
package unnamed;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void grid(Object columns, Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, boolean userScrollEnabled, Object flingBehavior, Object content,
            Object composer, int changed) {
        Material.lazyList("lazyGrid", modifier, content, composer);
    }
}
