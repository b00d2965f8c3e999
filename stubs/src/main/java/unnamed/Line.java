// Stand-in for Compose foundation's LazyGridMeasuredItem as LineWrapper's scroll shift moves it (the library copy is
// not in the tree): fixed = a non-scrollable item, position = the packed IntOffset, children = its placeables,
// handler = the item animator told about each placeable, size = main-axis size. Plainest form assumed.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Line {
    public interface Handler {
        void update(int index, Object key);
    }

    public boolean fixed;
    public long position;
    public List children = new ArrayList();
    public Handler handler;
    public Object key;
    public int size;

    // the item as MeasuredItemFactory (LazyGridMeasuredItemProvider.createItem) makes it: its index, cross-axis
    // size, spacing after it, layout direction, content paddings, placeables (children), visual offset, content type,
    // the item animator, its constraints, and the lane and lanes spanned. The plain runtime places nothing.
    public int index;
    public int crossAxisSize;
    public int mainAxisSpacing;
    public LayoutDirection layoutDirection;
    public int beforeContentPadding;
    public int afterContentPadding;
    public long visualOffset;
    public Object contentType;
    public NodeLayoutPass animator;
    public long constraints;
    public int lane;
    public int span;

    public Line() {
    }

    public Line(int index, Object key, int crossAxisSize, int mainAxisSpacing, LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, List placeables, long visualOffset, Object contentType,
            NodeLayoutPass animator, long constraints, int lane, int span) {
        this.index = index;
        this.key = key;
        this.crossAxisSize = crossAxisSize;
        this.mainAxisSpacing = mainAxisSpacing;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.children = placeables;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        this.lane = lane;
        this.span = span;
    }

    public int getSize() {
        return size;
    }

    // place, as ChildrenNodeAction places the measured items: each placeable at the item's position.
    public void place(PlaceableModifier scope) {
        for (int i = 0; i < children.size(); i++) {
            PlaceableModifier.placeAtPacked(scope, (PositionedBox) children.get(i), position);
        }
    }
}
