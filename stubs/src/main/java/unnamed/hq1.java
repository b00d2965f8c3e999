// Stand-in for Compose UI's WindowInfoImpl (R8 name hq1): a() whether the window has focus, a state the owner view
// sets as the window gains and loses focus (false until it is told).
package unnamed;

public final class hq1 implements jq3 {
    public final SnapshotMutableStateImpl windowFocused = new SnapshotMutableStateImpl(Boolean.FALSE);

    public boolean a() {
        return ((Boolean) windowFocused.getValue()).booleanValue();
    }
}
