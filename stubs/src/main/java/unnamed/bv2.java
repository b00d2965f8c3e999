// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl.RegistryHolder (R8 name bv2): the values one
// key's content saved (a); a(states, key) files them under the key when that content leaves the composition.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class bv2 {
    public final Map a = new HashMap();

    @SuppressWarnings("unchecked")
    public void a(Map states, Object key) {
        if (a.isEmpty()) {
            states.remove(key);
        } else {
            states.put(key, new HashMap(a));
        }
    }

    // SaveableStateRegistry.performSave under the spellings ValueSerializer (the holder's Saver) and
    // DeferredTask (the provider's dispose) call: a copy of what this key's content saved.
    public Map performSave() {
        return new HashMap(a);
    }

    public Map toMap() {
        return performSave();
    }
}
