// Stand-in for the Compose runtime's SourceInformationGroupIterator, which IndexedIterable (a source-information group)
// hands out over the groups of a slot table below a parent. The stand-in slot table s43 keeps no groups (the plain
// composer keeps them elsewhere), so there is nothing to visit. (Spelled IndexedIterator in IndexedIterable, the
// name of the present iterator over an IndexedSource.)
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GroupInfoIterator implements Iterator {
    public final s43 table;
    public final int parent;
    public final Object sourceInformation;
    public final GroupPath path;

    public GroupInfoIterator(s43 table, int parent, Object sourceInformation, GroupPath path) {
        this.table = table;
        this.parent = parent;
        this.sourceInformation = sourceInformation;
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
