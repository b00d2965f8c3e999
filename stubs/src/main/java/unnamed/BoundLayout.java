// Stand-in for Compose foundation's lazy layout item provider (LazyGridItemProviderImpl / LazyListItemProviderImpl;
// the app's bundled copy is not in the tree), as TaskRunner kind 7 derives it: the lazy state, the interval content
// its builder recorded, and the key-to-index map over the nearest range (uo). itemCount and the key lookups read
// the content through the map.
package unnamed;

public final class BoundLayout {
    public final yp1 state;
    public final ValueBinding content;
    public final uo keyIndexMap;

    public BoundLayout(yp1 state, ValueBinding content, uo keyIndexMap) {
        this.state = state;
        this.content = content;
        this.keyIndexMap = keyIndexMap;
    }
}
