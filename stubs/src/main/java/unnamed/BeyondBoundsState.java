package unnamed;

// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState: what a beyond-bounds search reads of the
// lazy layout it extends.
public interface BeyondBoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleItemCount();
}
