/*
 * A disposable link to a parent Job that can be asked whether it handles a given throwable.
 */
package unnamed;

public interface ChildJob extends kotlinx.coroutines.DisposableHandle {
    boolean handles(Throwable th);

    Job getParent();
}
