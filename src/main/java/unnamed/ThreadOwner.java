package unnamed;

public final class ThreadOwner {

    public static final ThreadOwner ROOT = new ThreadOwner(0);

    public volatile Thread owner;

    public volatile ThreadOwner next;

    /**
     * Registers this node with the thread that constructs it.
     */
    public ThreadOwner() {
        Thread thread = Thread.currentThread();
        ThreadRegistry.INSTANCE.register(this, thread);
    }

    // Creates a node without registering the current thread.
    public ThreadOwner(int unused) {}
}
