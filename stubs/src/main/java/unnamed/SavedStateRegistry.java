// Stand-in for androidx.savedstate's SavedStateRegistry: the providers that contribute to an
// owner's saved state, by key, and the state restored for each key, handed out once
// (consumeRestoredStateForKey). The owner restores it (performRestore) before its onCreate runs and
// saves it (performSave) into the instance-state bundle. addProvider is the spelling some callers
// use of registerSavedStateProvider, p that of getSavedStateProvider.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateRegistry {
    private static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final LinkedHashMap<String, SavedStateSource> providers = new LinkedHashMap<>();
    private Bundle restoredState;
    private boolean restored;

    public boolean isRestored() {
        return this.restored;
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!this.restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (this.restoredState == null) {
            return null;
        }
        Bundle state = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        if (this.restoredState.isEmpty()) {
            this.restoredState = null;
        }
        return state;
    }

    public void registerSavedStateProvider(String key, SavedStateSource provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public void addProvider(String key, SavedStateSource provider) {
        registerSavedStateProvider(key, provider);
    }

    public SavedStateSource getSavedStateProvider(String key) {
        return this.providers.get(key);
    }

    public SavedStateSource p(String key) {
        return getSavedStateProvider(key);
    }

    public void unregisterSavedStateProvider(String key) {
        this.providers.remove(key);
    }

    /** Takes the owner's saved state (null on a first start); done once, before the owner's onCreate. */
    public void performRestore(Bundle savedState) {
        if (this.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        this.restoredState = savedState != null ? savedState.getBundle(SAVED_COMPONENTS_KEY) : null;
        this.restored = true;
    }

    /** Writes what is still unconsumed plus every provider's state into outBundle. */
    public void performSave(Bundle outBundle) {
        Bundle components = new Bundle();
        if (this.restoredState != null) {
            components.putAll(this.restoredState);
        }
        for (Map.Entry<String, SavedStateSource> entry : this.providers.entrySet()) {
            components.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        if (!components.isEmpty()) {
            outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
        }
    }
}
