/*
 * Pairs updateThreadContext with restoreThreadContext to begin and end android.os.Trace sections
 * for a Context2. It also holds a composable slot renderer and compare-and-set helpers over
 * AtomicUpdaters. The object that update returns must be passed back to restore.
 * NO_THREAD_ELEMENTS means there is nothing to end, bm3.a means one section was begun, and a qh3
 * holds slots that are ended last to first.
 */
package unnamed;

import android.os.Trace;

public abstract class ThreadContextSupport {
    public static final Symbol NO_THREAD_ELEMENTS;
    public static final ContextFold contextElementKey;
    public static final ContextFold threadStateKey;
    public static final ContextFold threadElementsKey;

    static {
        NO_THREAD_ELEMENTS = new Symbol("NO_THREAD_ELEMENTS", (byte) 29);
        contextElementKey = new ContextFold((byte) 12);
        threadStateKey = new ContextFold((byte) 13);
        threadElementsKey = new ContextFold((byte) 14);
    }

    public static final void renderSlot(final ValueHolder2 entry, final Object ctx, final int options, final Object value, Composer composer, int depth) {
        composer.c0(1439843069);
        // Each argument adds its own bits: entry 4 or 2, ctx 32 or 16, options 256 or 128, value
        // 2048 or 1024, all ORed with depth. With mask 1171, the result reads 1170 when every
        // argument has its lower bit and bit 1 is clear, for example 2|16|128|1024.
        int i = (composer.g(entry) ? 4 : 2) | (composer.g(ctx) ? 32 : 16);
        final int i2 = (composer.e(options) ? 256 : 128) | depth | i;
        int i3 = (i2 | (composer.g(value) ? 2048 : 1024));
        if (composer.S(i3 & 1, (i3 & 1171) != 1170)) {
            ((vu2) ctx).provide(value, ComposableLambdaFactory.create(980966366, new LazyItemSlot(options, entry, value), composer), composer, 48);
        } else {
            composer.V();
        }
        eq2 u = composer.u();
        if (u != null) {
            u.d = new LazyItemSlot(entry, ctx, options, value, depth);
        }
    }

    public static final void restoreThreadContext(Context2 state, Object restoredContext) {
        if (restoredContext == NO_THREAD_ELEMENTS) {
            return;
        }
        if (!(restoredContext instanceof qh3)) {
            Object p = state.fold(threadStateKey, null);
            AbstractMarker abstractMarker = (AbstractMarker) p;
            // This cast requires the bm3 value from the marker branch of updateThreadContext. Any
            // other object that is not a qh3 throws ClassCastException.
            bm3 t = (bm3) restoredContext;
            Trace.endSection();
            return;
        }
        qh3 slotTable = (qh3) restoredContext;
        AbstractMarker[] slots = slotTable.c;
        // Slots are ended from the last index down to 0, because Trace.endSection ends the most
        // recently begun section. An empty array returns without ending anything.
        int i = slots.length - 1;
        if (i < 0) {
            return;
        }
        while (true) {
            final int i2 = i - 1;
            AbstractMarker key = slots[i];
            key.getClass();
            Object value = slotTable.b[i];
            bm3 t = (bm3) value;
            Trace.endSection();
            if (i2 < 0) {
                return;
            }
            i = i2;
        }
    }

    public static final Object readInitialState(Context2 receiver) {
        Object p = receiver.fold(contextElementKey, 0);
        p.getClass();
        return p;
    }

    public static final Object updateThreadContext(Context2 ctx, Object svgState) {
        if (svgState == null) {
            svgState = readInitialState(ctx);
        }
        // This is a reference comparison. It matches a boxed 0 produced by autoboxing, because
        // autoboxing caches values from -128 to 127.
        if (svgState == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (svgState instanceof Integer) {
            // A nonzero count and ctx go into a new qh3, which is the initial value of a fold
            // under threadElementsKey.
            return ctx.fold(threadElementsKey, new qh3(((Number) svgState).intValue(), ctx));
        }
        AbstractMarker marker = (AbstractMarker) svgState;
        // A single marker begins one section named by its toString.
        Trace.beginSection(marker.toString());
        return bm3.a;
    }

    public void lazySetThread(ThreadOwner node, Thread value) {
        // lazySet is an ordered store without a full fence, so other threads may see the new value
        // later.
        AtomicUpdaters.threadUpdater.lazySet(node, value);
    }

    public void lazySetNext(ThreadOwner pushNode, ThreadOwner next) {
        AtomicUpdaters.nextUpdater.lazySet(pushNode, next);
    }

    public boolean casHead(ValueCell processor, ThreadOwner expVal, ThreadOwner resourceId) {
        // The loop retries only while the field still holds expVal, and returns false once it
        // holds anything else.
        while (!AtomicUpdaters.headUpdater.compareAndSet(processor, expVal, resourceId)) {
            if (AtomicUpdaters.headUpdater.get(processor) != expVal) {
                return false;
            }
        }
        return true;
    }

    public boolean casHandle(BaseItem tag, HandleNode req, HandleNode old) {
        // Here req is the expected value and old is the replacement.
        while (!AtomicUpdaters.handleUpdater.compareAndSet(tag, req, old)) {
            if (AtomicUpdaters.handleUpdater.get(tag) != req) {
                return false;
            }
        }
        return true;
    }

    public ThreadOwner getAndClearHead(BaseItem data) {
        return (ThreadOwner) AtomicUpdaters.headUpdater.getAndSet(data, ThreadOwner.ROOT);
    }

    public HandleNode getAndClearTail(BaseItem input) {
        return (HandleNode) AtomicUpdaters.handleUpdater.getAndSet(input, HandleNode.CLEARED);
    }

    public boolean casValue(ValueCell task, Object request, Object requestflags) {
        while (!AtomicUpdaters.valueUpdater.compareAndSet(task, request, requestflags)) {
            if (AtomicUpdaters.valueUpdater.get(task) != request) {
                return false;
            }
        }
        return true;
    }

    // NO_THREAD_ELEMENTS under the name CoroutineUtils2 compares updateThreadContext's result with.
    public static final Symbol UNDEFINED = NO_THREAD_ELEMENTS;
}
