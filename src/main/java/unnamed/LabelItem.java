package unnamed;

/**
 * A line of note text in a form dialog. It has no key and holds no value.
 */
public final class LabelItem extends NamedEntry {
    public final String label;

    public LabelItem(String text) {
        super("");
        this.label = text;
    }
}
