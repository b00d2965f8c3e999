// Stand-in for the pending request PendingRequestsCleaner finds in its map's lists: the call it cancels and clears,
// and the owner whose clearer it empties. Nothing in the tree makes one.
package unnamed;

public class PendingRequest {
    public Cancellable call;
    public RequestOwner owner;
}
