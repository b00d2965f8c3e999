// Stand-in for Compose foundation's LazyColumn under the holder name LazyLists that its callers use, in the
// argument order of its decompiled $default form: (changed, default, state, contentPadding, verticalArrangement,
// horizontalAlignment, content, composer, flingBehavior, modifier, reverseLayout?, userScrollEnabled). The
// content builder runs on a ValueBinding (LazyListScope) and every item composes inline.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void column(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, Object composer, Object flingBehavior, Object modifier, Object reverse, boolean userScrollEnabled) {
        Material.lazyList("lazyColumn", modifier, content, composer);
    }

    // The spelling PatternSymbolsPanels uses (it names this holder ListKt).
    public static void show(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, Object composer, Object flingBehavior, Object modifier, Object reverse, boolean userScrollEnabled) {
        column(changed, defaults, state, contentPadding, arrangement, alignment, content, composer, flingBehavior, modifier, reverse,
                userScrollEnabled);
    }

    // The spelling FindReplaceUi uses (it names this holder ResultList).
    public static void lazyList(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object content, Object composer, Object flingBehavior, Object modifier, Object reverse, boolean userScrollEnabled) {
        column(changed, defaults, state, contentPadding, arrangement, alignment, content, composer, flingBehavior, modifier, reverse,
                userScrollEnabled);
    }
}
