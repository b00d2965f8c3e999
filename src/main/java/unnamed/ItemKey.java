package unnamed;

/**
 * Stand-in: the key half of an ItemPair in a grid host; ActionRunner5 reads the
 * alignment keys of the target item from it.
 */
public class ItemKey {
    public AlignmentKeys alignment;

    public ItemKey() {
    }

    public ItemKey(AlignmentKeys alignment) {
        this.alignment = alignment;
    }
}
