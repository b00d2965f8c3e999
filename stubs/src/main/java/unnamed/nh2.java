// Stand-in for kotlinx immutable collections' PersistentList.Builder under its R8 name nh2, as PersistentListBase
// uses it: a mutable list that collects changes; c() is build(), the persistent list holding them.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface nh2 extends List {
    PersistentListBase c();
}
