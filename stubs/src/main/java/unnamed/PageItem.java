// Stand-in for Compose foundation's MeasuredPage (a pager's measured page, and the PageInfo of a visible page in
// PagerLayout.visibleItems) as PagerInfo and ChildrenNodeAction use it: index, offset, its placeables (children)
// and the packed IntOffset they go at (position); place puts each placeable there.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PageItem {
    public int index;
    public int offset;
    public List children = new ArrayList();
    public long position;

    public void place(PlaceableModifier scope) {
        for (int i = 0; i < children.size(); i++) {
            PlaceableModifier.placeAtPacked(scope, (PositionedBox) children.get(i), position);
        }
    }
}
