/*
 * Places two lists of children on a PlaceableModifier in one pass: every element of children
 * first, then every element of remainingChildren, each in list order. The kind decides whether the
 * elements are treated as Line or PageItem. Both branches set isPlacing to true before placing and
 * back to false after, then read the shared MutableState.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChildrenNodeAction implements Function1 {
    public final byte kind;
    public final MutableState state;
    public final ArrayList children;
    public final List remainingChildren;

    public ChildrenNodeAction(MutableState valueSetter, ArrayList arrayList, List list, boolean z, byte b) {
        this.kind = b;
        this.state = valueSetter;
        this.children = arrayList;
        this.remainingChildren = list;
    }

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        byte b = this.kind;
        List list = this.remainingChildren;
        ArrayList arrayList = this.children;
        MutableState valueSetter = this.state;
        Unit unit = Unit.INSTANCE;
        PlaceableModifier placeableModifier = (PlaceableModifier) obj;
        // Kind 0 casts every element to Line; any other kind casts to PageItem. A list holding the
        // other type throws ClassCastException at its first element.
        switch (b) {
            case 0:
                // The flag is raised before either list is placed and cleared only after both, so
                // every place call here runs with it set to true.
                placeableModifier.isPlacing = true;
                // Each size is read once before its loop, so elements appended during placement
                // are not visited in this pass.
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    ((Line) arrayList.get(i)).place(placeableModifier);
                }
                int size3 = list.size();
                for (int i2 = 0; i2 < size3; i2++) {
                    ((Line) list.get(i2)).place(placeableModifier);
                }
                placeableModifier.isPlacing = false;
                valueSetter.getValue();
                return unit;
            default:
                placeableModifier.isPlacing = true;
                int size4 = arrayList.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    ((PageItem) arrayList.get(i3)).place(placeableModifier);
                }
                int size5 = list.size();
                for (int i4 = 0; i4 < size5; i4++) {
                    ((PageItem) list.get(i4)).place(placeableModifier);
                }
                placeableModifier.isPlacing = false;
                valueSetter.getValue();
                return unit;
        }
    }
}
