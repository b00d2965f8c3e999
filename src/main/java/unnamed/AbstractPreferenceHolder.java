/*
 * An empty abstract subclass of PreferenceBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPreferenceHolder extends PreferenceBase {
}
