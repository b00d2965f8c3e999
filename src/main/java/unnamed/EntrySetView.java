/*
 * Live set view over a CustomHashMap's entries: iteration goes through EntryIterator and size
 * reads the map's count, so nothing is copied.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class EntrySetView extends AbstractSet {
    public final CustomHashMap map;

    public EntrySetView(CustomHashMap map) {
        this.map = map;
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final int size() {
        return this.map.count;
    }
}
