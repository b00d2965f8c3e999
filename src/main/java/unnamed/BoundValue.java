/*
 * Pairs an ObjectHolder with int flags, passing the holder through Preconditions2.checkNotNull
 * before storing it.
 */
package unnamed;

public final class BoundValue {
    public final ObjectHolder wrapped;
    public final int flags;

    public BoundValue(ObjectHolder objectHolder, int flags) {
        Preconditions2.checkNotNull(objectHolder);
        this.wrapped = objectHolder;
        this.flags = flags;
    }
}
