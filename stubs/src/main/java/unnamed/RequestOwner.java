// Stand-in for the owner of a PendingRequest, whose clearer (an ObjectMapClearer) PendingRequestsCleaner disables and
// empties. Nothing in the tree makes one.
package unnamed;

public class RequestOwner {
    public Object clearer;
}
