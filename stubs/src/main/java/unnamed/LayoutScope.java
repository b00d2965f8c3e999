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

    // The R8 spellings (ul1) of LayoutCoordinates: n parentLayoutCoordinates (the plain runtime keeps no
    // parent chain, so none), t localPositionOf, H size (a packed IntSize), G localBoundingBoxOf.
    default LayoutScope n() {
        return null;
    }

    default long t(LayoutScope source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    default long H() {
        return getSize();
    }

    /** The bounds of source in these coordinates: its origin mapped here, and its size. */
    default Rect2 G(LayoutScope source, boolean clipBounds) {
        long topLeft = localPositionOf(source, 0L);
        long size = source.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new Rect2(left, top, left + (int) (size >> 32), top + (int) size);
    }

    // localPositionOf as ArgumentBinder spells it (resolve).
    default long resolve(LayoutScope source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    // ColorPickerCallback's R8 spellings: S isAttached, v transformToScreen(matrix) (the
    // coordinates sit at the root's origin, so the transform is the identity and the matrix stays as it is).
    default boolean S() {
        return isAttached();
    }

    default void v(float[] matrix) {
    }

    // isAttached as TextPositionResolver spells it.
    default boolean isValid() {
        return isAttached();
    }

    // localToWindow under the name StateActionHandler calls (the host fills its window here).
    default long toWindowOffset(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    // localBoundingBoxOf as StateSetterLambda (measure) and LambdaDispatcher (localBounds) call
    // it, and localToRoot under the name PageIndexUtils calls on aa4.rootTransform's result (map).
    default Rect2 measure(LayoutScope source, boolean clipBounds) {
        return G(source, clipBounds);
    }

    default Rect2 localBounds(LayoutScope source, boolean clipBounds) {
        return G(source, clipBounds);
    }

    default long map(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    // The inverse of localToRoot, as PageIndexUtils calls it (the plain runtime places every
    // node at the root's origin, so the offset is unchanged).
    default long rootToLocal(long relativeToRoot) {
        return relativeToRoot;
    }

    // LayoutCoordinates under its own spellings, as LayoutCoordinatesWrapper (LookaheadLayoutCoordinates)
    // overrides and calls them. Every node sits at the root's origin with no transform, so the window, the
    // screen and the root coincide and a transform matrix stays as it is.
    default void transformFrom(LayoutScope source, float[] matrix) {
    }

    default Rect2 localBoundingBoxOf(LayoutScope source, boolean clipBounds) {
        return G(source, clipBounds);
    }

    default long localToWindow(long relativeToLocal) {
        return toWindowOffset(relativeToLocal);
    }

    default long windowToLocal(long relativeToWindow) {
        return rootToLocal(relativeToWindow);
    }

    default long localToScreen(long relativeToLocal) {
        return localToRoot(relativeToLocal);
    }

    default long screenToLocal(long relativeToScreen) {
        return rootToLocal(relativeToScreen);
    }

    default void transformToScreen(float[] matrix) {
        v(matrix);
    }

    default LayoutScope getParentLayoutCoordinates() {
        return n();
    }

    default long relativePositionOf(LayoutScope source, long relativeToSource) {
        return localPositionOf(source, relativeToSource);
    }

    // windowToLocal under its R8 letter (u), as the text field's handwriting offset lookup (TextLayoutUtils) maps a
    // point into the field.
    default long u(long relativeToWindow) {
        return windowToLocal(relativeToWindow);
    }
}
