package unnamed;

import java.util.List;

// Stand-in for Compose foundation's LazyLayoutMeasuredItem (a measured item of a lazy list, grid or staggered
// grid) as the item animator (NodeLayoutPass) reads it: its key, the lane it starts in and the lanes it spans, its
// main-axis size and the spacing after it, its parts (one per placeable) and position, which places it at a
// main-axis offset.
public interface MeasuredItem {
    Object getKey();

    int getLane();

    int getSpan();

    int getMainAxisSize();

    int getSpacing();

    List getParts();

    void position(int mainAxisOffset);
}
