// Stand-in for the thread factories the bundled libraries make their pools with: emoji2's ConcurrencyHelpers
// factory (threads named after the pool, at background priority) and ML Kit's wrapper of another factory.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final ThreadFactory delegate;

    public NamedThreadFactory(String name) {
        this.name = name;
        this.delegate = null;
    }

    public NamedThreadFactory(ThreadFactory delegate) {
        this.name = null;
        this.delegate = delegate;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        if (delegate != null) {
            return delegate.newThread(runnable);
        }
        Thread thread = new Thread(runnable, name);
        thread.setPriority(Thread.MIN_PRIORITY);
        return thread;
    }
}
