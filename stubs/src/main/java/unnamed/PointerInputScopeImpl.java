package unnamed;

import java.util.ArrayDeque;

// Stand-in for the pointer events Compose UI delivers to a pointer-input node: it holds the events the finder feeds
// (a press and a release for a tap, or Android MotionEvents as a view hands them to Compose) for the gesture helpers
// to consume. The finder hands a handler its node (SuspendingPointerInputNode, the scope Compose hands it) and keeps
// the events fed to the node here (of(scope) finds them from the node or from the node's handler coroutine, ta3); a
// handler run on a PointerInputScopeImpl itself reads it directly. Nothing is hit-tested: events land at the given
// position.
public final class PointerInputScopeImpl implements ScopeReceiver, PointerScope, PointerScopeNode {
    /** The events fed to each pointer-input node, while the node lives. */
    private static final java.util.Map<Object, PointerInputScopeImpl> fed = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** Feeds these events to the node: the node's handler reads them. */
    public PointerInputScopeImpl to(Object node) {
        fed.put(node, this);
        return this;
    }

    /** The events a handler's scope reads: the scope itself, or those fed to the node (or the node of a handler coroutine); null for none. */
    public static PointerInputScopeImpl of(Object scope) {
        if (scope instanceof PointerInputScopeImpl) return (PointerInputScopeImpl) scope;
        if (scope instanceof ta3) scope = ((ta3) scope).node;
        return scope == null ? null : fed.get(scope);
    }

    /** One pointer event: down or up at a position (packed like Compose's Offset: x and y float bits). */
    public static final class Event {
        public final boolean down;
        public final float x;
        public final float y;
        public final long uptimeMillis;
        /** The MotionEvent this event is, or null for a plain press or release. */
        public final android.view.MotionEvent motion;

        public Event(boolean down, float x, float y, long uptimeMillis) {
            this.down = down;
            this.x = x;
            this.y = y;
            this.uptimeMillis = uptimeMillis;
            this.motion = null;
        }

        /** A MotionEvent (touch, mouse, stylus, hover, wheel), read as Compose's MotionEvent adapter reads it. */
        public Event(android.view.MotionEvent motion) {
            int action = motion.getActionMasked();
            this.down = action == android.view.MotionEvent.ACTION_DOWN || action == android.view.MotionEvent.ACTION_MOVE
                    || action == android.view.MotionEvent.ACTION_POINTER_DOWN || action == android.view.MotionEvent.ACTION_POINTER_UP;
            this.x = motion.getX();
            this.y = motion.getY();
            this.uptimeMillis = motion.getEventTime();
            this.motion = motion;
        }

        public long packedOffset() {
            return Geometry.packOffset(x, y);
        }

        @Override
        public String toString() {
            return (down ? "down" : "up") + "(" + x + ", " + y + ")";
        }
    }

    public final ArrayDeque<Event> events = new ArrayDeque<>();
    public float width = 100f;
    public float height = 100f;

    /** Queues a press and a release at (x, y), as a tap. */
    public PointerInputScopeImpl tap(float x, float y) {
        long t = uptimeMillis();
        events.add(new Event(true, x, y, t));
        events.add(new Event(false, x, y, t + 50));
        return this;
    }

    static long uptimeMillis() {
        try {
            return android.os.SystemClock.uptimeMillis();
        } catch (UnsatisfiedLinkError | RuntimeException e) {
            return System.nanoTime() / 1_000_000L; // outside Robolectric the clock is native
        }
    }

    /** Queues MotionEvents, in order. */
    public PointerInputScopeImpl feed(android.view.MotionEvent... motions) {
        for (android.view.MotionEvent m : motions) events.add(new Event(m));
        return this;
    }

    /** The next event, or null when the finder fed no more (a real scope would suspend). */
    public Event next() {
        return events.poll();
    }

    public Event peek() {
        return events.peek();
    }

    // PointerScopeNode.awaitPointerEventScope: the block reads the queued events through a
    // QueuedPointerEventScope over this scope.
    @Override
    @SuppressWarnings("unchecked")
    public Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return block.invoke(new androidx.compose.ui.input.pointer.QueuedPointerEventScope(this), continuation);
    }
}
