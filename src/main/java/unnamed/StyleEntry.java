package unnamed;

/**
 * One row of the character or paragraph styles palette, as TextStylePanels.collectStyles reads it
 * from the engine's style tree: the style's id ("self"), its name without the $ID/ prefix, its depth
 * in the tree, and whether it is a style group.
 */
public final class StyleEntry {
    public final String id;
    public final String name;
    public final int depth;
    public final boolean group;

    public StyleEntry(String id, String name, int depth, boolean group) {
        this.id = id;
        this.name = name;
        this.depth = depth;
        this.group = group;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StyleEntry)) return false;
        StyleEntry entry = (StyleEntry) other;
        return id.equals(entry.id) && name.equals(entry.name) && depth == entry.depth && group == entry.group;
    }

    @Override
    public int hashCode() {
        return ((id.hashCode() * 31 + name.hashCode()) * 31 + depth) * 31 + (group ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StyleEntry(id=" + id + ", name=" + name + ", depth=" + depth + ", group=" + group + ")";
    }
}
