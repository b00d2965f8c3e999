package unnamed;

import java.util.HashMap;
import java.util.List;

public final class ItemSizeTracker {
    public final List items;
    public final float itemWidth;
    public final float itemHeight;
    public final Float spacing;
    public final Lock selectedIndex;
    public final HashMap cache;
    public Rect2 bounds;

    public ItemSizeTracker(List list, float f, float f2, Float f3) {
        // Throws on a null list.
        list.getClass();
        this.items = list;
        this.itemWidth = f;
        this.itemHeight = f2;
        this.spacing = f3;
        // Stays -1 until select is called; select does no range check.
        this.selectedIndex = new Lock(-1);
        this.cache = new HashMap();
        // Bounds start at Rect2.ZERO until assigned.
        this.bounds = Rect2.ZERO;
    }

    public final void select(int index) {
        this.selectedIndex.set(index);
    }

    // LambdaDispatcher kind 7 reads sizeAt(tracker.state, index); nothing builds kind 7, so the state and
    // the size it gives are not known from the tree (null).
    public Object state;
    public Object sizeAt(Object state, int index) { return null; }

    // the level's bounds under the name MenuNavigator reads (status); LambdaDispatcher kind 11 sets both.
    public Rect2 status = Rect2.ZERO;
}
