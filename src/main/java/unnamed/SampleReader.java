package unnamed;

public interface SampleReader {
    /**
     * Fills target from position for length; the int result comes from the implementor.
     */
    int readData(AnchorBounds target, long position, int length);
}
