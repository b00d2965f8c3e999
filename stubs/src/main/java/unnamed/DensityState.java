// Stand-in for Compose UI's BuildDrawCacheParams under the name ResultHolder (the CacheDrawScope) gives it: what a
// draw cache is built for; current() is its density (with the font scale), getSize() the size (packed).
package unnamed;

public interface DensityState {
    DensityConverter current();

    long getSize();

    // BuildDrawCacheParams.layoutDirection, as ActionHandler3 kind 17 builds its outline with it; the
    // params a cache starts with (Compose's EmptyBuildDrawCacheParams) are left to right.
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }
}
