// Stand-in for Compose foundation's ScrollingLogic (R8 name rx2): i turns a float delta into an Offset on its axis, f reverses
// it when the scrollable is reversed, h reads the axis back, d scrolls through the nested-scroll scope k.
package unnamed;

public abstract class rx2 {
    public Object k;

    public abstract long i(float delta);

    public abstract long f(long offset);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);

    // scroll(priority, block) in the decompiled shape ScopedJobBlock.kt calls it in (the caller as continuation):
    // the block (a suspend lambda over the scroll scope) runs in this logic's scroll scope. The plain runtime keeps
    // no mutator, so the priority takes nothing from another scroll.
    public Object run(Object priority, Object block, Object continuation) {
        return ((ea1) block).apply2(new px2(this), continuation);
    }
}
