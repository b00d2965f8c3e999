package unnamed;

/**
 * An entry ordered by its rank (LayoutComparator kinds 5 and 6, sortedBy { it.rank }). No file in
 * the tree builds one; the class holds only what the comparator reads.
 */
public final class RankedEntry {
    public final Comparable rank;

    public RankedEntry(Comparable rank) {
        this.rank = rank;
    }
}
