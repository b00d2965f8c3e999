// Stand-in for the library pool type that Pools builds twice, each around a PoolFactory (new ObjectPool(factory,
// (byte) 0)). Pools is a first-commit holder that nothing in the tree uses and the tree shows no member of the pool,
// so this keeps what it is given and declares nothing else.
package unnamed;

public final class ObjectPool {
    public final PoolFactory factory;
    public final byte kind;

    public ObjectPool(PoolFactory factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
