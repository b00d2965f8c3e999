// Stand-in for the Compose runtime-saveable Saver: turns a value into something a SaveableStateRegistry can keep
// (save) and back (restore). CollectionHelpers' rememberSaveable calls it StateSaver.
package unnamed;

public interface Saver {
    /** The savable form of value, or null when nothing is to be saved; scope says what the registry can keep. */
    Object save(SaveRegistry scope, Object value);

    /** The value made again from what save gave, or null to fall back to the initial value. */
    Object restore(Object value);
}
