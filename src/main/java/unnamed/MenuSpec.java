package unnamed;

import java.util.List;

/**
 * One context menu of the canvas (pasteboard, shape, group, textPath...): its id, its title and
 * its entries (ContextRow), flat, with nesting given by each entry's level. FallbackProvider
 * builds the table keyed by id; MenuBuilder.menuItems looks a menu up and walks its entries.
 */
public final class MenuSpec {
    public final String id;
    public final String title;
    public final List entries;

    public MenuSpec(String id, String title, List entries) {
        this.id = id;
        this.title = title;
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "MenuSpec(id=" + id + ", title=" + title + ", entries=" + entries + ")";
    }
}
