// Stand-in for Compose foundation's LazyGridItemSpanScopeImpl (PlaceholderKeys.VALUE in EventQueuePager): the scope
// a grid interval's span function is called in. EventQueuePager reads no member of it.
package unnamed;

public final class PlaceholderKeys {
    public static final PlaceholderKeys VALUE = new PlaceholderKeys();

    private PlaceholderKeys() {
    }
}
