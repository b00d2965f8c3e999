package unnamed;

/**
 * A record ordered by its key (LayoutComparator kinds 25 and 26, sortedBy { it.key }). No file in
 * the tree builds one; the class holds only what the comparator reads.
 */
public final class NamedRecord {
    public final String key;

    public NamedRecord(String key) {
        this.key = key;
    }
}
