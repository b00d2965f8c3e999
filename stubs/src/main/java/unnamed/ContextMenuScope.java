// Stand-in for Compose foundation's TextContextMenuBuilderScope (R8 name bd3; ContextMenuScope to its callers): the
// components a builder adds, in items (also a); a separator (addSeparator, or a()) is added only after an item, so
// that no two separators follow each other and none leads the list. build() hands the components on.
package unnamed;

import java.util.ArrayList;

public final class ContextMenuScope {
    public final GrowableList items = new GrowableList();
    public final GrowableList a = items;

    public void addSeparator() {
        int size = items.getSize();
        if (size == 0 || items.get(size - 1) == pd3.a0) {
            return;
        }
        items.add(pd3.a0);
    }

    public void a() {
        addSeparator();
    }

    public dd3 build() {
        int size = items.getSize();
        if (size > 0 && items.get(size - 1) == pd3.a0) {
            items.removeAt(size - 1);
        }
        ArrayList list = new ArrayList(size);
        for (int i = 0; i < items.getSize(); i++) {
            list.add(items.get(i));
        }
        return new dd3(list);
    }
}
