package unnamed;

// Stand-in for Compose UI's Alignment.Horizontal (the name the present HorizontalBias implements; also
// HorizontalAlignment, HorizontalAlign, joined to it): the offset of a child of the given size in the space.
public interface OffsetBias {
    int align(int size, int space, LayoutDirection layoutDirection);

    // The R8 spelling (zk.a) DispatchingLambda's label cutout calls.
    default int a(int size, int space, LayoutDirection layoutDirection) {
        return align(size, space, layoutDirection);
    }
}
