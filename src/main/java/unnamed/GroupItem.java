package unnamed;

/**
 * One entry of the table palette's style list, as TablePaletteUi parses it from the "entries"
 * array: depth, id, leaf, path, parent and group. Groups are the entries whose isGroup is set.
 */
public final class GroupItem {
    public final int depth;
    /** The depth under the name ActionDispatcher reads. */
    public final int level;
    public final String id;
    /**
     * The id under the name the style-group actions read: FeedbackActionTask matches it against
     * the selected ids and the visible ids.
     */
    public final String name;
    public final String leaf;
    public final String path;
    /** The id of the enclosing group ("parent"); ActionDispatcher compares it with a target group. */
    public final String group;
    /** The parent id under the name ActionRowContent's group row reads (is this group the parent of another?). */
    public final String parentId;
    public final boolean isGroup;

    public GroupItem(int depth, String id, String leaf, String path, String parent, boolean group) {
        this.depth = depth;
        this.level = depth;
        this.id = id;
        this.name = id;
        this.leaf = leaf;
        this.path = path;
        this.group = parent;
        this.parentId = parent;
        this.isGroup = group;
    }
}
