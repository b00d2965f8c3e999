// Stand-in for androidx.concurrent.futures' AbstractResolvableFuture.Waiter: a thread blocked in
// get(), linked to the next waiter; LinkStore's helper writes both fields.
package unnamed;

public class ThreadSlot {
    public volatile Thread thread;
    public volatile ThreadSlot next;

    public ThreadSlot() {
        this.thread = Thread.currentThread();
    }
}
