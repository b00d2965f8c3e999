// Stand-in for Compose foundation's drag gesture node under its R8 name kx2 (the app's bundled copy is not in the
// tree), as DispatchingAction's drag-stop references use it: N, the node whose coroutine scope (N.c()) the drag-stop
// work is launched in, and the drag-stop callback that work calls with the velocity (see da).
package unnamed;

public class kx2 {
    public final Node N;
    /** onDragStopped(velocity): called with the packed velocity as a Long; may be null. */
    public Function1 onDragStopped;

    public kx2(kotlinx.coroutines.CoroutineScope scope, Function1 onDragStopped) {
        this.N = new Node(scope);
        this.onDragStopped = onDragStopped;
    }

    /** Runs the drag-stop callback; kind tells which reference (2 or 3) launched it. */
    public Object dragStopped(long velocity, int kind) {
        Function1 callback = this.onDragStopped;
        return callback != null ? callback.invoke(Long.valueOf(velocity)) : bm3.a;
    }

    /** The node's coroutine scope holder: c() = coroutineScope. */
    public static final class Node {
        private final kotlinx.coroutines.CoroutineScope scope;

        public Node(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        public kotlinx.coroutines.CoroutineScope c() {
            return scope;
        }
    }
}
