// Stand-in for kotlinx-coroutines' MutexImpl onCancellation lambda (the app's bundled copy is not in the tree) as
// DelegatingHolder builds it: when a waiter resumed with the lock is cancelled before it runs, the lock's owner is
// cleared and the lock is released again, so it does not stay held by a coroutine that will never unlock it.
package unnamed;

public final class UnlockCallback implements fa1 {
    public final Mutex lock;
    public final Object holder;

    public UnlockCallback(Mutex lock, Object holder) {
        this.lock = lock;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object cause, Object value, Object context) {
        Mutex.OWNER.set(lock, null);
        lock.unlock(null);
        return kotlin.Unit.INSTANCE;
    }
}
