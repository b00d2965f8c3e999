// Stand-in for the invalidate() side of Compose UI's layout pieces (a node coordinator's layer, an owned layer),
// as ActionThunk calls it: something whose drawn or measured result is stale and must be made again.
package unnamed;

public interface Invalidatable {
    void invalidate();
}
