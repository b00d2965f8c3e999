// Stand-in for the Compose runtime's managed retained-values store (the app's bundled copy is not in the tree),
// as ActionThunk kind 26 installs it: a store keeps the values of content that leaves composition while it is
// outside a composition; entering one stops that and drops what it kept. entered and released are the flags the
// installer reads and sets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ManagedValuesStore {
    public boolean entered;
    public boolean released;
    public boolean retainingExited = true;
    public final Map<Object, Object> retained = new LinkedHashMap<>();

    public void enter() {
        retainingExited = false;
        retained.clear();
    }
}
