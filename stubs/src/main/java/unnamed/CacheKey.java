// Stand-in for Compose UI's SemanticsPropertyKey (the app's bundled copy is not in the tree): a
// named semantics property with its merge policy (parent value first, then the child's) and
// whether accessibility services see it. Semantics receivers (Acceptor) store values under it.
package unnamed;

public final class CacheKey {
    public final String name;
    public final boolean isImportantForAccessibility;
    public final BinaryOperation mergePolicy;

    public CacheKey(String name) {
        this(name, false, null);
    }

    public CacheKey(String name, boolean isImportantForAccessibility, BinaryOperation mergePolicy) {
        this.name = name;
        this.isImportantForAccessibility = isImportantForAccessibility;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return (isImportantForAccessibility ? "AccessibilityKey: " : "SemanticsPropertyKey: ") + name;
    }
}
