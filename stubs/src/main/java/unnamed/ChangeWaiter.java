// Stand-in for a Compose runtime snapshot apply observer's state (the app's bundled copy is not in the tree), as
// ArgumentBinder kind 2 reads it: the state objects a wait read (one key, or a set of them once there are several),
// and the deferred that is completed when an applied change touches one of them. Reads and writes go under lock.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ChangeWaiter {
    public final Object lock = new Object();
    /** The read state objects when there are more than one; null while key holds the only one. */
    public NodeSet nodes;
    /** The single read state object. */
    public Object key;
    /** Completed with Unit when an applied change touches a read object. */
    public CompletableDeferred waiter;
}
