package unnamed;

/**
 * Stand-in (slice w10s5): A subsection heading of a form dialog, as ExportPanelContent draws it: key and label.
 */
public final class SubsectionEntry extends NamedEntry {
    public final String label;

    public SubsectionEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
