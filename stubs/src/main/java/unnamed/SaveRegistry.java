// Stand-in for the Compose runtime-saveable SaveableStateRegistry: restores values saved under a key and keeps
// providers that are asked for the values to save. The plain runtime provides none (its local defaults to null).
package unnamed;

public interface SaveRegistry {
    /** Whether value can be kept by this registry. */
    boolean canBeSaved(Object value);

    /** The value restored for key (consumed: a second call gives the next one saved under it), or null. */
    Object restore(String key);

    /** Registers provider under key; the returned entry's unregister takes it away again. */
    Entry registerProvider(String key, Producer provider);

    /** performSave as StateBundleProvider (kind 1) reads it: each key's saved values; none kept here. */
    default java.util.Map snapshot() {
        return java.util.Collections.emptyMap();
    }

    interface Entry {
        void unregister();

        /** Unregister under the spelling SwitchAction (rememberSaveable's holder update) calls. */
        default void close() {
            unregister();
        }
    }
}
