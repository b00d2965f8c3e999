package unnamed;

import java.util.WeakHashMap;

// Stand-in for Compose foundation's WindowInsetsHolder.viewMap: one insets holder per host view.
public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static final WeakHashMap<Object, WindowInsetsHolder> cache = new WeakHashMap<>();

    // MenuActionDispatcher's spelling (WindowInsetsHolder.viewMap, there under the holder name InsetsRegistry).
    public static final WeakHashMap<Object, WindowInsetsHolder> viewMap = cache;
}
