// Stand-in for Guava's ForwardingListenableFuture base (com.google.common.util.concurrent; the app's bundled copy is
// not in the tree) under the name AbstractForwardingFuture: a ListenableFutureBase whose subclasses hand every call
// on to a delegate future.
package unnamed;

public abstract class AbstractForwardingFuture implements ListenableFutureBase {
}
