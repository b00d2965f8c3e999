// Stand-in for the executor a datatransport component hands its work to (DeferredTask2 kind 3 posts the
// component's next step on it).
package unnamed;

public interface TaskScheduler {
    void post(Runnable task);
}
