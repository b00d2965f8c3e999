package unnamed;

import java.util.Objects;

/**
 * The undo side of a document session as SessionNative.nativeState reports it: dirty, whether undo
 * and redo are possible and their labels, the model revision and the last refused edit. Callers read
 * the same values under other names too (modified, undoName, redoName, lastError).
 */
public final class ItemMeta {
    public final boolean dirty;
    public final boolean modified;
    public final boolean canUndo;
    public final boolean canRedo;
    public final String undoLabel;
    public final String undoName;
    public final String redoLabel;
    public final String redoName;
    public final long revision;
    public final String lastRefusal;
    public final String lastError;

    public ItemMeta(boolean dirty, boolean canUndo, boolean canRedo, String undoLabel, String redoLabel, long revision, String lastRefusal) {
        this.dirty = dirty;
        this.modified = dirty;
        this.canUndo = canUndo;
        this.canRedo = canRedo;
        this.undoLabel = undoLabel;
        this.undoName = undoLabel;
        this.redoLabel = redoLabel;
        this.redoName = redoLabel;
        this.revision = revision;
        this.lastRefusal = lastRefusal;
        this.lastError = lastRefusal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemMeta)) return false;
        ItemMeta o = (ItemMeta) other;
        return dirty == o.dirty && canUndo == o.canUndo && canRedo == o.canRedo && revision == o.revision
                && undoLabel.equals(o.undoLabel) && redoLabel.equals(o.redoLabel) && lastRefusal.equals(o.lastRefusal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dirty, canUndo, canRedo, undoLabel, redoLabel, revision, lastRefusal);
    }

    @Override
    public String toString() {
        return "ItemMeta(dirty=" + dirty + ", canUndo=" + canUndo + ", canRedo=" + canRedo + ", undoLabel=" + undoLabel
                + ", redoLabel=" + redoLabel + ", revision=" + revision + ", lastRefusal=" + lastRefusal + ")";
    }
}
