// Stand-in for androidx.savedstate's SavedStateRegistry.SavedStateProvider (obfuscated iv2 in some
// files), as its callers name it: a component that gives the state to save as a Bundle. Its
// implementers spell the one method saveState or a; each spelling defaults to the other.
package unnamed;

import android.os.Bundle;

public interface SavedStateSource {
    default Bundle saveState() {
        return a();
    }

    default Bundle a() {
        return saveState();
    }
}
