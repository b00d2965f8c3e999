// Stand-in for a type name the files give the Compose runtime's composition-local map (the result of
// Composer.currentCompositionLocalMap); the map object (DefaultSpec) implements it.
package unnamed;

public interface LocalValueMap {
}
