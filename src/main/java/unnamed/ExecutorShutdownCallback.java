/*
 * Wraps a StreamingWriter so that a result or an error also ends a thread pool. Each callback
 * forwards to the delegate, then calls shutdown in a finally block. The executor therefore stops
 * taking new tasks even when the delegate throws, while tasks already queued still run.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends StreamingWriter {
    public final StreamingWriter delegate;

    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(StreamingWriter delegate, ThreadPoolExecutor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onResult(RequestSpec result) {
        ThreadPoolExecutor executorService = executor;
        try {
            delegate.onResult(result);
        } finally {
            executorService.shutdown();
        }
    }

    @Override
    public void onError(Throwable exception) {
        ThreadPoolExecutor executorService = executor;
        try {
            delegate.onError(exception);
        } finally {
            executorService.shutdown();
        }
    }
}
