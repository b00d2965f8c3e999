// Stand-in for Compose runtime's composition stack-trace helper (R8 holder mv3): a(reader, ..., group, ...) lists
// the source frames of a group. The plain runtime keeps no source information, so a group has no frames. R8 merged
// lifecycle's SavedStateHandle.Companion.createHandle here too (b, as ComposeUtils2 calls it).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class mv3 {
    private mv3() {
    }

    public static List a(v43 reader, Object unused, int group, Object unused2) {
        return Collections.emptyList();
    }

    /** SavedStateHandle.createHandle(restoredState, defaultState): a handle over the restored state's values, else the
     *  defaults', else an empty one. */
    public static ConfigHolder b(android.os.Bundle restoredState, android.os.Bundle defaultState) {
        android.os.Bundle source = restoredState != null ? restoredState : defaultState;
        java.util.LinkedHashMap initial = new java.util.LinkedHashMap();
        if (source != null) {
            for (String key : source.keySet()) {
                initial.put(key, source.get(key));
            }
        }
        ConfigHolder handle = new ConfigHolder();
        handle.config = new SavedStateHandleImpl(initial);
        return handle;
    }
}
