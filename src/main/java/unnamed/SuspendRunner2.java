/*
 * i builds a fresh instance with arity 1 around the given continuation, runs its q with bm3.a and
 * returns i01.e. q passes its input to ft3.m and also returns i01.e.
 */
package unnamed;

public final class SuspendRunner2 extends na3 implements Function1 {
    @Override
    public final Object i(final Object o) {
        final cm0 continuation = (cm0) o;
        new SuspendRunner2(1, continuation).q(bm3.a);
        return i01.e;
    }

    @Override
    public final Object q(final Object o) {
        ft3.m(o);
        return i01.e;
    }

    public SuspendRunner2(final int arity, final cm0 continuation) {
        super(arity, continuation);
    }
}
