// Stand-in for kotlinx-coroutines' Job under the name two Compose lambda groups give a pending job they
// cancel with cancel() (kotlinx's cancel(null)): kotlinx's own Job.
package unnamed;

public interface CoroutineScope4 extends Job {
    // cancel() as StateActionHandler calls it; kotlinx keeps its own no-argument cancel hidden from Java.
    default void cancel() {
        cancel((java.util.concurrent.CancellationException) null);
    }
}
