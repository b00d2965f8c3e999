// Stand-in for a Compose UI holder that ActionThunk kind 23 reads (the app's bundled copy is not in the tree):
// whether its node is detached (a Boolean state) and the coordinator to invalidate while it is attached.
package unnamed;

public final class MeasurableState {
    public final MutableState detached;
    public Invalidatable coordinator;

    public MeasurableState(MutableState detached) {
        this.detached = detached;
    }
}
