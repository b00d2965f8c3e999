// Stand-in for Compose foundation's ContentInViewNode.Request (R8 name kl0): the bounds supplier (a) and the continuation to
// resume once the bounds are in view (b).
package unnamed;

public final class kl0 {
    public final Action a;
    public final CancellableContinuation b;

    public kl0(Action a, CancellableContinuation b) {
        this.a = a;
        this.b = b;
    }
}
