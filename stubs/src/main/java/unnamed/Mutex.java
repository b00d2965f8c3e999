// Stand-in for kotlinx-coroutines' Mutex as the files create it (new Mutex(), unlocked): it is kotlinx's
// own MutexImpl, so lock, unlock and withLock work as in kotlinx.
package unnamed;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }

    // unlock(owner) under the R8 letter LambdaDispatcher kind 14 calls (its cancellation handler).
    public void f(Object owner) {
        unlock(owner);
    }

    // kotlinx's updater of MutexImpl's owner field, as DelegatingHolder and UnlockCallback set it.
    @SuppressWarnings("rawtypes")
    public static final java.util.concurrent.atomic.AtomicReferenceFieldUpdater OWNER = ownerUpdater();

    @SuppressWarnings("rawtypes")
    private static java.util.concurrent.atomic.AtomicReferenceFieldUpdater ownerUpdater() {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile$FU");
            field.setAccessible(true);
            return (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // unlock(owner) under the name MultiActionHandler kind 0 calls it by (the lock's cancellation handler).
    public void release(Object owner) {
        unlock(owner);
    }
}
