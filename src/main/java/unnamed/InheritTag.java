/*
 * Value type with no fields, tied to FlagPolicy.Inherit.
 */
package unnamed;

/**
 * Stateless value: all instances are equal.
 */
public final class InheritTag {
    @Override
    public int hashCode() {
        // The hash reads no instance field, so every instance returns the same value, as equals
        // requires.
        int combined = MiscHelpers.hashIntAndBoolean(FlagPolicy.Inherit.hashCode() * 31, 29791, true);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof InheritTag;
    }
}
