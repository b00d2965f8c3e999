// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture as LinkStore's synchronized
// compare-and-set helper (SafeAtomicHelper's fallback) sees it: the listener chain (first), the
// result (value) and the waiter chain (second), each swapped under the future's monitor.
package unnamed;

public class SlotHolder {
    public volatile Slot first;
    public volatile Object value;
    public volatile ThreadSlot second;
}
