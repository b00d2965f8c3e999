/*
 * Builds and restores saved state for the activity. performRestore takes the registry's bundle
 * under the handles-provider key, merges it into restoredState and sets pendingSave. saveState
 * copies whatever restored state is still held, adds each provider's non-empty bundle under its
 * key, then clears pendingSave. The provider handles come from a lazy holder built from
 * MainActivity, and restore forces that holder to initialize.
 */
package unnamed;

import android.os.Bundle;

import com.rf.masterpage.MainActivity;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateController implements SavedStateSource {
    public final SavedStateRegistry registry;
    public final SynchronizedLazy providersLazy;
    public Bundle restoredState;
    public boolean pendingSave;

    public SavedStateController(SavedStateRegistry animationBounds, MainActivity mainActivity) {
        animationBounds.getClass();
        this.registry = animationBounds;
        ActivityFunction activityFunction = new ActivityFunction(mainActivity, (byte) 15);
        this.providersLazy = new SynchronizedLazy(activityFunction);
    }

    @Override
    public final Bundle saveState() {
        Pair2[] pairs = new Pair2[0];
        // The held restored state goes in first, so keys no provider re-saves survive, and a
        // provider's entry then replaces its own key.
        Bundle state = Bundles.bundleOf(Arrays.copyOf(pairs, 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((SavedStateHandlesHolder) this.providersLazy.getValue()).handles.entrySet()) {
            String str = (String) entry.getKey();
            ConfigHolder configHolder = (ConfigHolder) entry.getValue();
            Bundle savedState = configHolder.config.savedStateProvider.saveState();
            // Empty bundles are skipped, so an older restored entry under that key is kept.
            if (!savedState.isEmpty()) {
                str.getClass();
                state.putBundle(str, savedState);
            }
        }
        this.pendingSave = false;
        return state;
    }

    public final void performRestore() {
        // Restore runs once and is skipped until saveState clears the flag.
        if (this.pendingSave) {
            return;
        }
        Bundle restored = this.registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle state = Bundles.bundleOf(Arrays.copyOf(new Pair2[0], 0));
        Bundle bundle = this.restoredState;
        if (bundle != null) {
            state.putAll(bundle);
        }
        // The registry's bundle is merged after the held one, so its keys win on a clash.
        if (restored != null) {
            state.putAll(restored);
        }
        this.restoredState = state;
        this.pendingSave = true;
        // Forces the lazy holder to initialize.
        SavedStateHandlesHolder handlesHolder = (SavedStateHandlesHolder) this.providersLazy.getValue();
    }
}
