// Stand-in for Compose foundation's ScrollingLogic (R8 name rx2): i turns a float delta into an Offset on its axis, f reverses
// it when the scrollable is reversed, h reads the axis back, d scrolls through the nested-scroll scope k.
package unnamed;

public abstract class rx2 {
    public Object k;

    public abstract long i(float delta);

    public abstract long f(long offset);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);
}
