package unnamed;

// Stand-in for Compose UI's Alignment.Vertical: the offset of a child of the given height in the space.
public interface VerticalAlignment {
    int align(int size, int space);

    // The spelling ContentLayoutLambda's Row placement uses for align.
    default int resolve(int size, int space) {
        return align(size, space);
    }
}
