// Stand-in for Compose UI's semantics merge-policy lambdas of TestTagsAsResourceId (kind 6) and
// CredentialRequest (kind 7) (the app's bundled copy is not in the tree): merging keeps the parent's
// value and ignores the child's.
package unnamed;

public class CacheFactory implements BinaryOperation {
    public final byte kind;

    public CacheFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object parentValue, Object childValue) {
        return parentValue;
    }
}
