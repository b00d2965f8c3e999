package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

// Stand-in for Compose UI's SuspendPointerInputElement (pointerInput(key1, key2, keys, handler)): records the
// keys and keeps the handler callable. tap() feeds the handler a press and a release, as the finder does for a
// click, and feed() MotionEvents: each time through a fresh node (SuspendingPointerInputNode, which Compose hands
// the handler as its pointer scope) that the events are fed to.
public final class PointerInputElement extends RecordedElement {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        super("pointerInput", key1, key2, keys, handler);
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    /** Runs the handler with a press and a release queued at (x, y); returns the handler's result. */
    public Object tap(float x, float y) {
        return run(new PointerInputScopeImpl().tap(x, y));
    }

    /**
     * Runs the handler over the MotionEvents, as a view hands them to Compose; returns the handler's result. Events
     * that begin with a press while a menu is open dismiss the menu instead (Material.pressOutsideMenus).
     */
    public Object feed(android.view.MotionEvent... motions) {
        HostNode node = motions.length > 0 && motions[0].getActionMasked() == android.view.MotionEvent.ACTION_DOWN ? Material.nodeHolding(this) : null;
        if (node != null && Material.pressOutsideMenus(node)) {
            return null;
        }
        return run(new PointerInputScopeImpl().feed(motions));
    }

    /** Runs the handler on a new node of this element that the events are fed to. */
    public Object run(PointerInputScopeImpl events) {
        SuspendingPointerInputNode node = new SuspendingPointerInputNode(key1, key2, keys, handler);
        android.content.res.Resources screen = android.content.res.Resources.getSystem();
        mw3.attach(node, new mm1(new DensityImpl(screen.getDisplayMetrics().density, screen.getConfiguration().fontScale, null)));
        events.to(node);
        return PointerInputEventHandler.run(handler, node, new HandlerCompletion());
    }

    /**
     * The continuation the handler runs under: it ends when the handler returns or completes. Its context is the
     * main thread's (Dispatchers.Main.immediate), as Compose runs pointer handlers on the UI thread: a handler that
     * waits with a timeout (a touch-and-hold) goes on on the main looper, not on kotlinx's timer thread.
     */
    public static final class HandlerCompletion implements cm0, Continuation, ContinuationHandle {
        public Object result;

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }
}
