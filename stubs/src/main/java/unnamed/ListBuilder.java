// Stand-in for kotlinx.collections.immutable's PersistentList.Builder: a mutable copy whose build()
// gives a new persistent list.
package unnamed;

import java.util.ArrayList;

public class ListBuilder extends ArrayList<Object> {
    public ListBuilder(r9 from) {
        super(from);
    }

    public r9 build() {
        return new r9(this);
    }

    /** build() as ParcelCreator2 spells it (PersistentList.Builder.build under its R8 name). */
    public r9 c() {
        return build();
    }
}
