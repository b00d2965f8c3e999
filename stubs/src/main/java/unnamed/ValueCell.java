package unnamed;

// Stand-in for the fields of androidx.concurrent.futures' AbstractResolvableFuture that its SafeAtomicHelper (in
// ThreadContextSupport) changes atomically, under the name that file gives it: the result (value), the stack of
// waiting threads (waiters) and the stack of listeners (listeners).
public class ValueCell {
    public volatile Object value;
    public volatile ThreadOwner waiters;
    public volatile HandleNode listeners;
}
