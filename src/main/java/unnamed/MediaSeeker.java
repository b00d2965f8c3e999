/*
 * Interface for position checks, seeks with an Adjustment, seeks taking a count, and release.
 */
package unnamed;

public interface MediaSeeker {
    abstract boolean canSeek(long position);

    abstract void release();

    abstract boolean seek(long position, Adjustment adjustment);

    abstract boolean seekWithin(long position, Adjustment adjustment, int count);

    abstract boolean canSkipTo(long position);
}
