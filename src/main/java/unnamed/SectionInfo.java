package unnamed;

/**
 * What a preferences section shows: its label, its title, and whether it is visible (readable) and
 * editable. PreferencesLoader and PreferencesUpdater make one per section ordinal; sections outside
 * the known range get an empty one that is neither.
 */
public final class SectionInfo {
    public final String label;
    public final String title;
    public final boolean visible;
    public final boolean readable;
    public final boolean editable;

    public SectionInfo(String label, String title, boolean visible, boolean editable) {
        this.label = label;
        this.title = title;
        this.visible = visible;
        this.readable = visible;
        this.editable = editable;
    }
}
