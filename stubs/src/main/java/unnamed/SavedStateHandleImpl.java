// Stand-in for lifecycle-viewmodel-savedstate's SavedStateHandleImpl (the app's bundled copy is not in the tree),
// as ConfigHolder (the SavedStateHandle) holds it and StateBundleProvider (its saved-state provider, kind 2) saves
// it: the plain values (storedValues), the values held by state flows (stateValues), the named providers whose
// saved state is kept too (providers), and savedStateProvider, which writes them all to a Bundle. putValue sets a
// plain value. It names the gated StateBundleProvider, so it lives here and stays gated.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandleImpl {
    public final LinkedHashMap storedValues;
    public final LinkedHashMap stateValues = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final StateBundleProvider savedStateProvider = new StateBundleProvider(this, (byte) 2);

    public SavedStateHandleImpl(Map initialState) {
        this.storedValues = new LinkedHashMap(initialState);
    }

    public void putValue(Object value, String key) {
        storedValues.put(key, value);
    }
}
