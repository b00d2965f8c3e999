// Stand-in for Compose foundation's DefaultScrollableState (R8 name hp0): a scrollable state over a delta consumer
// (onDelta takes the pixels to scroll and returns the pixels used). d (scroll) runs the block at once with a scroll
// scope whose a (scrollBy) hands the pixels to the consumer; b tells whether a scroll runs; e (dispatchRawDelta)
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
    private boolean scrolling;

    public hp0(Function1 onDelta) {
        this.onDelta = onDelta;
    }

    public boolean b() {
        return scrolling;
    }

    public Object d(LayoutHost priority, BinaryOperation block, Object continuation) {
        scrolling = true;
        try {
            return block.h(scope, continuation);
        } finally {
            scrolling = false;
        }
    }

    public float e(float delta) {
        return ((Number) onDelta.i(delta)).floatValue();
    }
}
