/*
 * Continuation whose q hands the result to ft3.m and then returns that same value unchanged.
 */
package unnamed;

public final class CompletionContinuation extends os2 {
    @Override
    public final Object q(Object o) {
        ft3.m(o);
        return o;
    }

    public CompletionContinuation(final cm0 continuation) {
        super(continuation);
    }
}
