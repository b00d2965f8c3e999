// Stand-in for the class R8 merged under the name uo from Compose foundation's NearestRangeKeyIndexMap (made by
// StateMachineTask kind 16 from the visible range and the list content) and Compose UI's PointerEvent (whose f, its
// first field, the gesture recognizers read as the list of changes): f is the first value it is made with, g the
// second.
package unnamed;

public final class uo {
    public final Object f;
    public final Object g;

    public uo(Object f, Object g) {
        this.f = f;
        this.g = g;
    }
}
