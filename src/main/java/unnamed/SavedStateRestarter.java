/*
 * Attaches a saved-state registry to its owner once, at the owner's initialization stage:
 * registerRestarter calls the registry's onAttach and adds a StateObserver (kind 2) to the owner's
 * lifecycle. consumed starts true and restoredState starts null.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRestarter {
    public final ValueSource2 owner;
    public final AttachHandler registry;
    public final ko4 components;
    public boolean attached;
    public boolean consumed;
    public final LinkedHashMap savedStateProviders;
    public boolean restoreCalled;
    public Bundle restoredState;

    public SavedStateRestarter(ValueSource2 valueSource2, AttachHandler attachHandler) {
        this.owner = valueSource2;
        this.registry = attachHandler;
        this.components = new ko4((byte) 16);
        this.savedStateProviders = new LinkedHashMap();
        this.consumed = true;
    }

    public final void registerRestarter() {
        // Any lifecycle state other than INITIALIZED, or a second call after attached is set, is
        // reported through Diagnostics.fail and nothing is attached.
        if (this.owner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
        if (!this.attached) {
            this.registry.onAttach();
        this.owner.getLifecycle().addObserver(new StateObserver(this, (byte) 2));
        this.attached = true;
            return;
        }
        Diagnostics.fail("SavedStateRegistry was already attached.");
        return;
        }
        else {
            Diagnostics.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
    }
}
