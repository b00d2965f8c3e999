/*
 * Immutable pair of row and column counts with field-by-field equality, a matching hash and a
 * readable string form.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (!(obj instanceof CollectionInfo)) {

                return false;
            }
            CollectionInfo that = (CollectionInfo) obj;
            // Two instances are equal only when both counts match; null and any other class were
            // already rejected by the instanceof check.
            if (this.rowCount != that.rowCount || this.columnCount != that.columnCount) {

                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the standard 31-multiplier combination, so rows 2 and columns 3 give 2 * 31
        // + 3 = 65.
        return Integer.hashCode(rowCount) * 31 + Integer.hashCode(columnCount);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.h(rowCount, columnCount, "CollectionInfo(rowCount=", ", columnCount=", ")");
    }
}
