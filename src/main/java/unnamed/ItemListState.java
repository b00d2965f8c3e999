package unnamed;

import java.util.List;

/**
 * Exception carrying a title, list and index. The list is stored as passed, not copied.
 */
public final class ItemListState extends NamedEntry {
    public final String title;
    public final List items;
    public final int index;
    /** index, as StyleValueMap reads it. */
    public final int d;

    public ItemListState(String message, String title, List items, int index) {
        super(message);
        this.title = title;
        this.items = items;
        this.index = index;
        this.d = index;
        this.label = title;
    }

    // The title as a form dialog's row label (ExportPanelContent reads it as label).
    public final String label;
}
