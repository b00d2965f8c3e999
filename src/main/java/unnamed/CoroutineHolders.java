/*
 * Per-thread slots plus a factory. currentContext lazily creates and caches an empty PlainList in
 * contextSlot for the calling thread, and wrap puts an Action into a DerivedState with null as the
 * second argument.
 */
package unnamed;

public abstract class CoroutineHolders {
    public static final ThreadLocal<Object> primarySlot = new ThreadLocal<Object>();
    public static final ThreadLocal<Object> contextSlot = new ThreadLocal<Object>();

    public static final PlainList currentContext() {

        ThreadLocal<Object> asyncSlot = contextSlot;
        Object obj = asyncSlot.get();
        // Each thread gets its own list on its first call and the same list on every later call.
        if (obj == null) {
            obj = new PlainList(new Counter[0]);
            asyncSlot.set(obj);
        }
        return (PlainList) obj;
    }

    public static final DerivedState wrap(Action runnable) {
        return new DerivedState(runnable, null);
    }
}
