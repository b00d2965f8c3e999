package unnamed;

import android.util.TypedValue;

import java.util.WeakHashMap;

// Stand-in for androidx.core's ResourcesCompat statics that getColorStateList uses (the app's bundled copy is
// not in the tree; TextSelectionHelper holds the merged method): the per-(resources, theme) cache of inflated
// colour state lists, its lock, and the per-thread TypedValue.
public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** ThreadLocal of TypedValue, reused per thread. */
    public static final ThreadLocal typedValue = new ThreadLocal();
    /** ColorCacheKey -> SparseArray of ColorCacheEntry by resource id; keys held weakly. */
    public static final WeakHashMap colorStateCaches = new WeakHashMap(0);
    public static final Object cacheLock = new Object();
}
