/*
 * Because the threads are daemons, the JVM can exit while outbox threads are still running or
 * idle.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Creates daemon threads named "mp-feedback-outbox".
 */
public final class OutboxThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "mp-feedback-outbox");
        t.setDaemon(true);
        return t;
    }
}
