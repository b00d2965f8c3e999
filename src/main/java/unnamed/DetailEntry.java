package unnamed;

/**
 * Stand-in (slice w10s5): A line of detail text of a form dialog, as ExportPanelContent draws it: key and label.
 */
public final class DetailEntry extends NamedEntry {
    public final String label;

    public DetailEntry(String key, String label) {
        super(key);
        this.label = label;
    }
}
