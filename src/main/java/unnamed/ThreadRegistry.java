package unnamed;

/**
 * Stand-in for Guava's AbstractFuture.ATOMIC_HELPER (the app's bundled copy is not in the tree) under the name
 * ThreadOwner gives it: putThread, which records the thread a new waiter node belongs to. It lives here, not in
 * stubs/, because it names the first-commit ThreadOwner.
 */
public final class ThreadRegistry {
    public static final ThreadRegistry INSTANCE = new ThreadRegistry();

    private ThreadRegistry() {
    }

    public void register(ThreadOwner waiter, Thread thread) {
        waiter.owner = thread;
    }
}
