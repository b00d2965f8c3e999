/*
 * Immutable value class holding a timestamp, two packed long values that toString formats through
 * Constraints2.h, a float scale factor, and a fifth long e. Field a is set to the same value as
 * uptimeMillis.
 */
package unnamed;

public final class HistoricalChange {

    public final long uptimeMillis;
    public final long position;
    public final float scaleFactor;
    public final long panOffset;
    public final long e;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long e) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.e = e;
        // a always equals uptimeMillis, since both come from the same constructor argument.
        this.a = uptimeMillis;
    }

    @Override
    public final String toString() {
        String positionStr = Constraints2.h(this.position);
        String panOffsetStr = Constraints2.h(this.panOffset);
        // The text includes neither e nor a.
        return "HistoricalChange(uptimeMillis=" + this.uptimeMillis + ", position=" + positionStr + ", scaleFactor=" + this.scaleFactor + ", panOffset=" + panOffsetStr + ")";
    }

    // uptimeMillis under its R8 name, as ComposeUtils2's velocity tracking reads it (e is the original position).
    public final long a;
}
