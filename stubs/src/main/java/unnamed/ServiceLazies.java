// Stand-in for androidx.appfunctions' internal Dispatchers as MasterPageAppFunctionService reads
// it: baseResource is the lazily made App Functions worker dispatcher, one thread of its own
// (Executors.newSingleThreadExecutor().asCoroutineDispatcher()), on which the service's requests run.
package unnamed;

import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class ServiceLazies {
    public static final kotlin.Lazy<BaseResource> baseResource = kotlin.LazyKt.lazy(
            () -> new WorkerDispatcher(ExecutorsKt.from(Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, "AppFunctionsWorker");
                thread.setDaemon(true);
                return thread;
            }))));

    private ServiceLazies() {
    }

    /** The worker dispatcher: hands every block to the executor's kotlinx dispatcher. */
    static final class WorkerDispatcher extends BaseResource {
        final CoroutineDispatcher executor;

        WorkerDispatcher(CoroutineDispatcher executor) {
            this.executor = executor;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return this.executor.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            this.executor.dispatch(context, block);
        }

        @Override
        public String toString() {
            return "AppFunctionsWorker";
        }
    }
}
