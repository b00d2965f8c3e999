// Stand-in for the library base PendingRequestsCleaner extends, with the cancelAll it overrides. Nothing in the tree
// makes a PendingRequestsCleaner and no other member is shown.
package unnamed;

public abstract class CleanerBase {
    public abstract void cancelAll();
}
