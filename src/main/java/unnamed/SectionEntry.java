package unnamed;

/**
 * Stand-in (slice w10s5): A section heading of a form dialog, as ExportPanelContent draws it: key and label.
 */
public final class SectionEntry extends NamedEntry {
    public final String label;

    public SectionEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
