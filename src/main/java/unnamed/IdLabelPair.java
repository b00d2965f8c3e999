package unnamed;

/**
 * Holds an int id and a String label, both final and set only by the constructor.
 */
public final class IdLabelPair {
    public final int id;
    public final String label;

    public IdLabelPair(int id, String label) {
        this.id = id;
        this.label = label;
    }
}
