package unnamed;

// Stand-in for Compose UI's LayoutCoordinates under the name LayoutScope the files give it. The plain runtime
// places nothing, so a coordinates object reports the root's origin and a zero size.
public interface LayoutScope {
    default boolean isAttached() {
        return false;
    }

    default long getPackedOffset() {
        return 0L;
    }

    default long getSize() {
        return 0L;
    }

    default long packedSize() {
        return getSize();
    }

    default long localToRoot(long relativeToLocal) {
        return relativeToLocal;
    }

    default long mapPosition(long position) {
        return position;
    }

    default long localPositionOf(LayoutScope source, long relativeToSource) {
        return relativeToSource;
    }
}
