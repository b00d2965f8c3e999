// Stand-in for the cache file manager's eviction policy: given the index (cache name -> entry) after a write, the
// entries to delete.
package unnamed;

import java.util.Collection;
import java.util.Map;

public interface EvictionPolicy {
    Collection selectEvictions(Map index);
}
