// Stand-in for androidx.lifecycle's SavedStateHandlesVM (the view model that keeps an owner's SavedStateHandles by
// key) under the name SavedStateController gives it: handles, also read as b (ComposeUtils2's
// createSavedStateHandle), is the one map of key to handle.
package unnamed;

import java.util.LinkedHashMap;

public class SavedStateHandlesHolder {
    public final LinkedHashMap handles = new LinkedHashMap();
    public final LinkedHashMap b = handles;
}
