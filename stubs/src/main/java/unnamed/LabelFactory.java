// Stand-in for Compose UI's semantics merge-policy lambda of AccessibilityClassName (kind 28) (the
// app's bundled copy is not in the tree): merging keeps the parent's class name, as CacheFactory's.
package unnamed;

public final class LabelFactory extends CacheFactory {
    public LabelFactory(byte kind) {
        super(kind);
    }
}
