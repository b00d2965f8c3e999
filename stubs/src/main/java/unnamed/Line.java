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

    public int getSize() {
        return size;
    }

    // g2: place, as ChildrenNodeAction places the measured items: each placeable at the item's position.
    public void place(PlaceableModifier scope) {
        for (int i = 0; i < children.size(); i++) {
            PlaceableModifier.placeAtPacked(scope, (PositionedBox) children.get(i), position);
        }
    }
}
