// Stand-in for the library factory callback (kinds 16 and 17) that Pools hands to its two ObjectPools. Pools is a
// first-commit holder that nothing in the tree uses and no kind's body is shown, so this keeps its kind only.
package unnamed;

public final class PoolFactory {
    public final byte kind;

    public PoolFactory(byte kind) {
        this.kind = kind;
    }
}
