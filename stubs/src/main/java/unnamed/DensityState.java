// Stand-in for Compose UI's BuildDrawCacheParams under the name ResultHolder (the CacheDrawScope) gives it: what a
// draw cache is built for; current() is its density (with the font scale), getSize() the size (packed).
package unnamed;

public interface DensityState {
    DensityConverter current();

    long getSize();
}
