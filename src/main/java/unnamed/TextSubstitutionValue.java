/*
 * Holds a composing text with a substitute for it, a flag for which one is shown and an optional
 * cached layout, with value equality over all four. Substitution, the flag and the cache are
 * mutable and feed equals and hashCode, so an instance must not change while it is stored in a
 * hash-based collection.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final ComposingText original;
    public ComposingText substitution;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    /**
     * Starts with the original shown and no layout cached.
     */
    public TextSubstitutionValue(ComposingText original, ComposingText substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitutionValue)) {
            return false;
        }
        TextSubstitutionValue other = (TextSubstitutionValue) o;
        if (!CoreUtils.nullSafeEquals(original, other.original)) {
            return false;
        }
        if (!CoreUtils.nullSafeEquals(substitution, other.substitution)) {
            return false;
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false;
        }
        return CoreUtils.nullSafeEquals(layoutCache, other.layoutCache);
    }

    @Override
    public final int hashCode() {
        int hash = original.hashCode() * 31;
        int result = MiscHelpers.hashIntAndBoolean((substitution.hashCode() + hash) * 31, 31, this.isShowingSubstitution);
        LayoutCache cache = this.layoutCache;
        // A null cache adds 0; the other fields are combined by multiplying by 31 and by
        // MiscHelpers.hashIntAndBoolean.
        return result + (cache == null ? 0 : cache.hashCode());
    }

    @Override
    public final String toString() {
        ComposingText substitution = this.substitution;
        boolean showing = this.isShowingSubstitution;
        LayoutCache cache = this.layoutCache;
        return "TextSubstitutionValue(original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + showing + ", layoutCache=" + cache + ")";
    }
}
