// Stand-in glue for kotlin-stdlib's kotlin.coroutines.CoroutineContext: shows a real context as the
// Context2 alias and forwards every operation to it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextAdapter implements Context2 {
    public final CoroutineContext real;

    protected ContextAdapter(CoroutineContext real) {
        this.real = real;
    }

    public static Context2 of(CoroutineContext context) {
        // A null context comes back as null, and one that is already a Context2 comes back
        // unchanged, so an adapter is never wrapped in another.
        if (context == null || context instanceof Context2) {
            return (Context2) context;
        }
        if (context == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return g01.e;
        }
        return new ContextAdapter(context);
    }

    /** The real context behind an alias (or the context itself). */
    public static CoroutineContext real(CoroutineContext context) {
        return context instanceof ContextAdapter ? ((ContextAdapter) context).real : context;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return real.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return of(real.minusKey(key));
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return of(real.plus(real(context)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? real.equals(((ContextAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
