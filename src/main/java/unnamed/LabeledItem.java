/*
 * Pairs a key with a display label; toString returns only the label.
 */
package unnamed;

public final class LabeledItem extends BaseLayer {
    public final String key;
    public final String label;

    public LabeledItem(String string, String string2) {
        this.key = string;
        this.label = string2;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
