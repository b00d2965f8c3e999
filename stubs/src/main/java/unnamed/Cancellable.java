// Stand-in for the cancellable call a PendingRequest holds (PendingRequestsCleaner cancels it). Nothing in the tree
// makes one.
package unnamed;

public interface Cancellable {
    void cancel();
}
