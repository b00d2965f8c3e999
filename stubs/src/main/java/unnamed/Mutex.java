// Stand-in for kotlinx-coroutines' Mutex as the files create it (new Mutex(), unlocked): it is kotlinx's
// own MutexImpl, so lock, unlock and withLock work as in kotlinx.
package unnamed;

public class Mutex extends kotlinx.coroutines.sync.MutexImpl {
    public Mutex() {
        super(false);
    }
}
