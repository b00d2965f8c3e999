/*
 * Immutable menu row holding a level flag, a kind, an id and an optional title, with value
 * equality and hashing over all four. The id is stored twice, as rowId and id, which always hold
 * the same reference.
 */
package unnamed;

public final class ContextRow {
    public final boolean level;
    public final MenuItemKind kind;
    public final String rowId;
    public final String title;
    /** rowId under the name MenuBuilder reads it by. */
    public final String id;

    public ContextRow(int level, MenuItemKind kind, String rowId, String title) {
        // Any nonzero level becomes true, so levels 1 and 2 build rows that compare equal.
        this.level = level != 0;
        this.kind = kind;
        this.rowId = rowId;
        this.id = rowId;
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContextRow)) return false;

        ContextRow that = (ContextRow) other;
        // rowId is dereferenced directly and must be non-null, while title goes through
        // nullSafeEquals.
        return this.level == that.level &&
                this.kind == that.kind &&
                this.rowId.equals(that.rowId) &&
                CoreUtils.nullSafeEquals(this.title, that.title);
    }

    @Override
    public int hashCode() {
        int hash = Integer.hashCode(this.level ? 1 : 0) * 31;
        hash = MiscHelpers.addString((this.kind.hashCode() + hash) * 31, 31, this.rowId);
        String title = this.title;
        // A null title adds 0, so rows differing only in null versus a title whose hash is 0
        // collide.
        return hash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public String toString() {
        return "ContextRow(level=" + (level ? 1 : 0) + ", kind=" + kind + ", id=" + rowId + ", title=" +
                title + ")";
    }
}
