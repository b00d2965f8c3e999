// Stand-in for kotlinx-coroutines' Mutex as the files create it (new Mutex(), unlocked): it is kotlinx's
// own MutexImpl, so lock, unlock and withLock work as in kotlinx.
package unnamed;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }

    // w11s4: unlock(owner) under the R8 letter LambdaDispatcher kind 14 calls (its cancellation handler).
    public void f(Object owner) {
        unlock(owner);
    }
}
