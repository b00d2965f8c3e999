// Stand-in for Compose foundation's DefaultScrollableState (R8 name hp0): a scrollable state over a delta consumer
// (onDelta takes the pixels to scroll and returns the pixels used). d (scroll) runs the block at once with a scroll
// scope whose a (scrollBy) hands the pixels to the consumer; b() tells whether a scroll runs (the state d); e (dispatchRawDelta)
// hands a delta straight to the consumer.
package unnamed;

public final class hp0 {
    /** ScrollScope: scrollBy(pixels) under its R8 letter. */
    public final class Scope {
        public float a(float pixels) {
            return e(pixels);
        }
    }

    public final Function1 onDelta;
    public final Scope scope = new Scope();
    // The fields SuspendBlock.kt (variants 11 and 12, scroll under the mutex) reads: b the scroll scope, c the
    // scroll mutex, d the isScrolling state (b() reads it).
    public final Scope b = scope;
    public final Mutex c = new Mutex();
    public final SnapshotMutableStateImpl d = new SnapshotMutableStateImpl(Boolean.FALSE);

    public hp0(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean b() {
        return Boolean.TRUE.equals(d.getValue());
    }

    public Object d(LayoutHost priority, BinaryOperation block, Object continuation) {
        d.setValue(Boolean.TRUE);
        try {
            return block.h(scope, continuation);
        } finally {
            d.setValue(Boolean.FALSE);
        }
    }

    public float e(float delta) {
        return ((Number) onDelta.i(delta)).floatValue();
    }
}
