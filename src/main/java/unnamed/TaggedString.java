package unnamed;

/**
 * A NamedEntry whose first string goes to the parent, plus a label.
 */
public final class TaggedString extends NamedEntry {
    public final String label;

    public TaggedString(String str, String str2) {
        super(str);
        this.label = str2;
    }
}
