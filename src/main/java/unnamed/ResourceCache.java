package unnamed;

import java.util.WeakHashMap;

public final class ResourceCache {
    /**
     * Keys are held weakly, so an entry can go once its key is no longer strongly reachable.
     */
    public static final WeakHashMap cache = new WeakHashMap<>();
    public static final ResourceCache INSTANCE = new ResourceCache();
    public final SnapshotStateMap glyphCache = new SnapshotStateMap();
    public final SnapshotStateMap pathCache = new SnapshotStateMap();
    // The palette heights (TaskCallback kind 2 writes them into glyphCache) under the name PaletteContent reads.
    public final SnapshotStateMap heights = glyphCache;

    // The per-activity map under the name ComposeLambdaWrapper reads.
    public static final WeakHashMap c = cache;

    // The palette widths (pathCache, as TextFitLayout reads them) under the name AccountVault.kt reads, typed
    // for Kotlin.
    public final java.util.Map<String, Float> sizes = pathCache;
}
