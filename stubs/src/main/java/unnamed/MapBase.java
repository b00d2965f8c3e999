package unnamed;

import java.util.LinkedHashMap;

// Stand-in for lifecycle-viewmodel's CreationExtras under the name MapCopy (MutableCreationExtras) gives it: the
// extras a view model is created with, a map from key to value (map, and a, the R8 spelling ComposeUtils2 reads;
// one map under both names). fallback is CreationExtras.Empty, which DefaultProvider
// (HasDefaultViewModelProviderFactory) hands out when an owner has no extras of its own.
public abstract class MapBase {
    public static final MapBase fallback = new MapBase() {
    };
    /** CreationExtras.Empty under the R8 field ComposeUtils2 reads (mn0.b there): the same object as fallback. */
    public static final MapBase b = fallback;

    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashMap a = map;
}
