/*
 * Immutable pairing of an item key with its value.
 */
package unnamed;

public final class ItemPair {
    public final ItemKey first;
    public final ItemValue second;

    public ItemPair(ItemKey first, ItemValue second) {
        this.first = first;
        this.second = second;
    }
}
