// Stand-in for Compose foundation's ContentInViewNode.Request (the app's bundled copy is not in the
// tree): one pending bring-into-view request, the bounds to show and the continuation that waits for it.
package unnamed;

public final class BringRequest {
    public final Object bounds;
    public final Object continuation;

    public BringRequest(Object bounds, Object continuation) {
        this.bounds = bounds;
        this.continuation = continuation;
    }
}
