/*
 * Abstract coroutine base that is both a continuation and a scope. Construction passes the Job
 * found under tt2.q in the parent context to Q, then stores the combined context in g, which e and
 * f both return. Results arrive through g, which wraps a failure in an ExceptionHolder and hands
 * the state to U and then y. Y routes a final state to the g0 hook for failures or to h0 for
 * values; both hooks are empty here. i0 starts a block according to the ordinal of the start mode.
 */
package unnamed;

public abstract class f9 extends gk1 implements cm0, fn0 {

    public final Context2 g;

    public f9(Context2 parentContext, boolean active) {
        super(active);
        // The element under tt2.q is cast to Job: a non-Job element fails with ClassCastException,
        // while null passes the cast.
        Q((Job) parentContext.m(tt2.q));
        this.g = parentContext.j(this);
    }

    @Override
    public final String E() {
        // For a subclass named LoadJob this yields "LoadJob was cancelled".
        return ((Object) getClass().getSimpleName()) + " was cancelled";
    }

    @Override
    public final void P(kotlin.NoWhenBranchMatchedException exception) {
        fw3.a(this.g, exception);
    }

    @Override
    public String V() {
        return super.V();
    }

    @Override
    public final void Y(Object value) {
        ExceptionHolder exceptionHolder = value instanceof ExceptionHolder ? (ExceptionHolder) value : null;
        if (exceptionHolder != null) {
            // The handled flag is a volatile int read at offset ExceptionHolder.b, and only the
            // value 1 counts as handled.
            g0(exceptionHolder.a, UnsafeHolder.a.getIntVolatile(exceptionHolder, ExceptionHolder.b) == 1);
        } else {
            h0(value);
        }
    }

    @Override
    public final Context2 e() {
        return this.g;
    }

    @Override
    public final Context2 f() {
        return this.g;
    }

    @Override
    public final void g(Object result) {
        Throwable th = rs2.a(result);
        if (th != null) {
            // A failed result is replaced by ExceptionHolder(th, false), so U sees every failure
            // in one form.
            result = new ExceptionHolder(th, false);
        }
        Object objU = U(result);
        if (objU == m74.b) {
            return;
        }
        y(objU);
    }

    public void g0(Throwable cause, boolean handled) {
    }

    public void h0(Object value) {
    }

    // Starts the block according to the given start mode.
    public final void i0(in0 start, f9 receiver, BinaryOperation block) {
        try {
            // Ordinal 0 starts the block through tw3.f. A throw during that start completes this
            // coroutine with the unwrapped cause and also rethrows it to the caller.
            int ordinal = start.ordinal();
            bm3 unit = bm3.a;
            if (ordinal == 0) {
                try {
                    tw3.f(m94.b(m94.a(receiver, this, block)), unit);
                    return;
                } catch (Throwable th) {
                    Throwable th2 = th;
                    if (th2 instanceof ss0) {
                        th2 = ((ss0) th2).e;
                    }
                    g(new FailureResult(th2));
                    throw th2;
                }
            }
            // Ordinal 1 skips every branch and returns without starting the block. Ordinal 2
            // resumes the created continuation with bm3.a, ordinal 3 runs the block in place, and
            // anything above 3 goes to Diagnostics.m.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Diagnostics.m();
                        return;
                    }
                    Object action;
                    try {
                        Context2 context2 = this.g;
                        // Ordinal 3 calls the block on the current thread with the thread context
                        // set by qa4.d, and the finally restores it through qa4.b even when the
                        // block throws.
                        Object objUpdateThreadContext = qa4.d(context2, null);
                        try {
                            if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
                                p80.c(2, block);
                                action = block.h(receiver, this);
                            } else {
                                action = m94.c(block, receiver, this);
                            }
                        } finally {
                            qa4.b(context2, objUpdateThreadContext);
                        }
                    } catch (Throwable th3) {
                        // An ss0 wrapper is unwrapped to its field e before the failure completes
                        // this coroutine; unlike ordinal 0, the error is not rethrown.
                        if (th3 instanceof ss0) {
                            th3 = ((ss0) th3).e;
                        }
                        g(new FailureResult(th3));
                        return;
                    }
                    // A block that returns COROUTINE_SUSPENDED leaves completion for later, while
                    // any other value completes this coroutine immediately.
                    if (action != gn0.COROUTINE_SUSPENDED) {
                        g(action);
                    }
                    return;
                }
                block.getClass();
                m94.b(m94.a(receiver, this, block)).g(unit);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
