/*
 * A single shared instance of a zx0 subclass that adds no members.
 */
package unnamed;

public final class NoOp extends zx0 {
    public static final NoOp INSTANCE = new NoOp();
}
