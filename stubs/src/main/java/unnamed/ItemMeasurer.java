// Stand-in for Compose foundation's CrossAxisAlignment as CallbackAdapter implements it (the horizontal
// cross-axis alignment of a column: align(size, layoutDirection) places a child of that size in the
// cross axis).
package unnamed;

public interface ItemMeasurer {
    int align(int size, LayoutDirection layoutDirection);
}
