/*
 * Only reset must be implemented; the other four methods default to doing nothing or returning 0.
 */
package unnamed;

public interface FrameListener {

    default void attach(FrameHost host) {}

    default long getOffsetFor(int frameIndex) { return 0; }

    default int getCount() { return 0; }

    default void setPosition(long offset, int frameIndex) {}

    void reset();
}
