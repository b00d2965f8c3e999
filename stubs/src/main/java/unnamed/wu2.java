// Stand-in for Compose runtime-saveable's SaveableStateHolderImpl (R8 name wu2): e holds the states saved per key
// while no content for that key is composed, f the registry holders of the keys composed now.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class wu2 {
    public final Map e;
    public final NodeMap f = new NodeMap();

    public wu2(Map savedStates) {
        this.e = savedStates;
    }

    public wu2() {
        this(new HashMap());
    }
}
