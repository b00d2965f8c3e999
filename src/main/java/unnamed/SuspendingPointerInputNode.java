/*
 * Starts a PointerInputJob coroutine on the first pointer event and hands each event pass to the
 * code waiting for it. Each awaitPointerEventScope call registers a ta3 scope in handlers. P
 * records the event and calls dispatchPointerEvent, which resumes every scope waiting for that
 * pass. handlers is guarded by lock, which is the same list object, and removedHandlers holds a
 * copy only for the length of one dispatch. T0, a and o0 all cancel the job through
 * cancelPointerInput. v0 replays the last pressed event with its pointers released.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputNode extends xy1 implements rl2, dq0, ql2, ScopeReceiver, PointerScopeNode {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * currentEvent starts as pa3.a and is replaced only by Initial-pass events and by the release
     * built in v0. lastEvent is null whenever no replay is due.
     */
    public fl2 currentEvent;
    public fl2 lastEvent;
    public long lastUptime;
    public Job pointerJob;
    public final PlainList handlers;
    public final PlainList removedHandlers;
    public final PlainList lock;

    public SuspendingPointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
        this.currentEvent = pa3.a;
        this.handlers = new PlainList(new ta3[16]);
        // lock is the handlers list itself, so every synchronized(lock) block serialises access to
        // handlers.
        this.lock = this.handlers;
        this.removedHandlers = new PlainList(new ta3[16]);
        this.lastUptime = 0;
    }

    @Override
    public final void P(fl2 event, gl2 pass, long bounds) {
        // The third argument is stored as lastUptime on every pass, before anything else runs.
        this.lastUptime = bounds;
        if (pass == gl2.Initial) {
            this.currentEvent = event;
        }
        // The job is created on the first event, and again after cancelPointerInput has cleared
        // it.
        if (this.pointerJob == null) {
            this.pointerJob = le4.c(O0(), null, new PointerInputJob(this, null, (byte) 1), 1);
        }
        dispatchPointerEvent(event, pass);
        boolean all;
        final List changes = event.a;
        int count = changes.size();
        // lastEvent is kept only if some change fails PointerEventUtilsKt.d. When all changes
        // pass, or the change list is empty, it is cleared and v0 has nothing to replay.
        all = true;
        int i = 0;
        while (i < count) {
            if (!PointerEventUtilsKt.d((PointerInputChange) changes.get(i))) {
                all = false;
                break;
            }
            i++;
        }
        this.lastEvent = (all ? null : event);
    }

    @Override
    public final void T0() {
        cancelPointerInput();
    }

    @Override
    public final void a() {
        cancelPointerInput();
    }

    public final Object awaitPointerEventScope(BinaryOperation block, cm0 continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, m94.b(continuation));
        cancellableContinuation.u();
        final ta3 pointerInputScope = new ta3(this, cancellableContinuation);
        // The scope is added and its block started through nu2 while holding lock, so
        // dispatchPointerEvent cannot copy handlers halfway through. The kg handler is attached to
        // the continuation afterwards, and s() returns either its result or a suspension marker.
        synchronized (this.lock) {
            this.handlers.b(pointerInputScope);
            new nu2(m94.b(m94.a(pointerInputScope, pointerInputScope, block))).g(bm3.a);
        }
        cancellableContinuation.w(new kg(pointerInputScope, (byte) 8));
        return cancellableContinuation.s();
    }

    @Override
    public final float b() {
        return mw3.i(this).C.b();
    }

    public final void dispatchPointerEvent(fl2 event, gl2 pass) {
        synchronized (this.lock) {
            // Handlers are copied under lock and dispatched from the copy outside it, so scopes
            // resumed below can register new handlers without disturbing this iteration. The
            // finally block empties the copy even if a resumption throws.
            PlainList target = this.removedHandlers;
            PlainList source = this.handlers;
            target.c(target.g, source);
        }
        try {
            int ordinal = pass.ordinal();
            if (ordinal != 0) {
                // Ordinal 1 walks the copy from last to first. Ordinals 0 and 2 share the forward
                // loop below, and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal == 1) {
                    // The second pass visits the handlers in reverse order.
                    PlainList dispatching = this.removedHandlers;
                    int i = dispatching.g - 1;
                    Object[] content = dispatching.e;
                    if (i < content.length) {
                        for (; i >= 0; i--) {
                            ta3 pointerInputScope = (ta3) content[i];
                            if (pass == pointerInputScope.h) {
                                CancellableContinuation pending = pointerInputScope.g;
                                if (pending != null) {
                                    // A scope whose awaited pass h differs is skipped. g is
                                    // cleared before resuming, so the same pending continuation is
                                    // never resumed twice.
                                    pointerInputScope.g = null;
                                    pending.g(event);
                                }
                            }
                        }
                    }
                    return;
                }
                if (ordinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            PlainList dispatching = this.removedHandlers;
            Object[] content = dispatching.e;
            int size = dispatching.g;
            for (int i = 0; i < size; i++) {
                ta3 pointerInputScope = (ta3) content[i];
                if (pass == pointerInputScope.h) {
                    CancellableContinuation pending = pointerInputScope.g;
                    if (pending != null) {
                        pointerInputScope.g = null;
                        pending.g(event);
                    }
                }
            }
        } finally {
            this.removedHandlers.g();
        }
    }

    public final void cancelPointerInput() {
        final Job job = this.pointerJob;
        if (job != null) {
            String string = "Pointer input was reset";
            // After cancelling with LightweightCancellationException, pointerJob is cleared so the
            // next P call starts a fresh job.
            job.C(new LightweightCancellationException(string, (byte) 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void o0() {
        cancelPointerInput();
    }

    @Override
    public final float p() {
        return mw3.i(this).C.p();
    }

    @Override
    public final void v0() {
        fl2 last = this.lastEvent;
        if (last == null) {
            return;
        }
        List changes = last.a;
        int count = changes.size();
        int size = 0;
        for (int index = 0; index < count; index++) {
            // Only the first change with d set triggers the replay. If no change is pressed,
            // lastEvent is kept and nothing is dispatched.
            if (((PointerInputChange) changes.get(index)).d) {
                // Replay the last event with every pointer released.
                ArrayList arr2 = new ArrayList<>(changes.size());
                int total = changes.size();
                for (; size < total; size++) {
                    PointerInputChange pointerInputChange = (PointerInputChange) changes.get(size);
                    long id = pointerInputChange.a;
                    long position = pointerInputChange.c;
                    long uptime = pointerInputChange.b;
                    float pressure = pointerInputChange.e;
                    boolean pressed = pointerInputChange.d;
                    int type = pointerInputChange.i;
                    // Each copy reuses the change's uptime and position as both its current and
                    // previous values. It sets the fourth argument to false, passes the old d
                    // value twice, and fills the rest with 0L, 1.0F and 0L.
                    arr2.add(new PointerInputChange(id, uptime, position, false, pressure, uptime, position, pressed, pressed, type, 0L, 1.0F, 0L));
                }
                fl2.class.getClass();
                fl2 nodeGroup = new fl2(arr2, null);
                this.currentEvent = nodeGroup;
                // The three passes run in the order Initial, Main, Final. lastEvent is then
                // cleared so the same release is not replayed again.
                dispatchPointerEvent(nodeGroup, gl2.Initial);
                dispatchPointerEvent(nodeGroup, gl2.Main);
                dispatchPointerEvent(nodeGroup, gl2.Final);
                this.lastEvent = null;
                return;
            }
        }
    }

    // awaitPointerEventScope as the handlers that cast their scope to PointerScopeNode call it: the block reads the
    // events the finder fed this node (none: it waits for good, as for input that never comes).
    @Override
    public final Object awaitPointerEventScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        PointerInputScopeImpl events = PointerInputScopeImpl.of(this);
        // When PointerInputScopeImpl.of returns null, a new PointerInputScopeImpl serves the call
        // instead.
        return (events != null ? events : new PointerInputScopeImpl()).awaitPointerEventScope(block, continuation);
    }

    // awaitPointerEventScope under its R8 name, as CanvasPointerHandler calls it.
    public final Object a1(BinaryOperation block, cm0 continuation) {
        return awaitPointerEventScope(block, continuation);
    }

    // Density's two values under their Compose names (dq0 reads them as b and p).
    @Override
    public final float getDensity() {
        return b();
    }

    @Override
    public final float getFontScale() {
        return p();
    }
}
