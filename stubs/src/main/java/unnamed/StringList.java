// Stand-in for androidx.collection's ArraySet as AppSearch's projection code and ComponentBuilder use it
// (the app's bundled copy is not in the tree): a set with an initial capacity; elements iterate in the
// order they were added.
package unnamed;

import java.util.LinkedHashSet;

public class StringList extends LinkedHashSet<Object> {
    public StringList(int capacity) {
        super(Math.max(capacity, 0));
    }
}
