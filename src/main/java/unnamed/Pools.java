/*
 * Creates two shared ObjectPool instances when the class loads, each from its own PoolFactory
 * built with a distinct byte argument.
 */
package unnamed;

public abstract class Pools {
    public static final ObjectPool firstPool;
    public static final ObjectPool secondPool;

    static {
        PoolFactory firstFactory = new PoolFactory((byte) 16);
        firstPool = new ObjectPool(firstFactory, (byte) 0);
        PoolFactory secondFactory = new PoolFactory((byte) 17);
        secondPool = new ObjectPool(secondFactory, (byte) 0);
    }
}
