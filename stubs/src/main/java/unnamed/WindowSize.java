// Stand-in for the window size Compose's window-info code computes (the container size in pixels as an IntSize
// and the same size in Dp), under the name ActionThunk gives it.
package unnamed;

public final class WindowSize {
    public final long size;
    public final long dpSize;

    public WindowSize(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
