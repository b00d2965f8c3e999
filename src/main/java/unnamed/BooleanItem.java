package unnamed;

/**
 * A switch of a form dialog: key, label, starting value, and whether the user may change it (a
 * disabled switch shows its value dimmed and keeps it).
 */
public final class BooleanItem extends NamedEntry {
    public final String label;
    public final boolean value;
    public final boolean enabled;
    /** value and enabled, as StyleValueMap reads them. */
    public final boolean c;
    public final boolean d;

    public BooleanItem(String key, String label, boolean value, boolean enabled) {
        super(key);
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.c = value;
        this.d = enabled;
    }
}
