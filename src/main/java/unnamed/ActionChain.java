/*
 * Holds an ordered list of j32 steps and fans calls out to them. dispatchToAll calls a on every
 * step and reports whether any call returned true. removeFinished calls k on the list for each
 * step whose d.e is 0. The queue list is created here but not read by these methods.
 */
package unnamed;

public class ActionChain {
    public final PlainList steps;
    public final GrowableList queue;

    public ActionChain() {
        this.steps = new PlainList(new j32[16]);
        this.queue = new GrowableList(10);
    }

    /**
     * Reads the array and the count once, so the loop bound is fixed at entry. Every step is
     * called even after one returns true, so no step is skipped by short-circuiting.
     */
    public boolean dispatchToAll(DrawableCacheMap viewportBounds, LayoutScope verticalAlignment, ColorValue2 canvas, boolean drawInteractionGuide) {
        Object[] items = this.steps.e;
        int size = this.steps.g;
        int index = 0;
        boolean dispatched = false;
        while(index < size) {
            if(((j32)items[index]).a(viewportBounds, verticalAlignment, canvas, drawInteractionGuide)) {
                dispatched = true;
            }

            ++index;
        }

        return dispatched;
    }

    public void removeFinished(ColorValue2 canvas) {
        PlainList layers = this.steps;
        // Walks from the last index down to 0. If k shifts the entries after index, no entry still
        // to be checked is skipped.
        int index = layers.g - 1;
        while(-1 < index) {
            if(((j32)layers.e[index]).d.e == 0) {
                layers.k(index);
            }

            --index;
        }
    }
}
