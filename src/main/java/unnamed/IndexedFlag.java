/*
 * Pairs a fixed index with a mutable finished flag that starts false.
 */
package unnamed;

public final class IndexedFlag {
    public final int index;
    public boolean finished;

    public IndexedFlag(int index) {
        this.index = index;
    }
}
