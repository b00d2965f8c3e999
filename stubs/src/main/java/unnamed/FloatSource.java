// Stand-in for Compose UI semantics' ScrollAxisRange (the app's bundled copy is not in the tree), under the name
// ActionRunner5 gives it: a scrollable axis as accessibility sees it, its current value read through the source
// lambda (() -> Float) when the accessibility delegate checks a scroll for movement.
package unnamed;

public final class FloatSource {
    /** The axis's current value (ScrollAxisRange.value). */
    public final Action source;

    public FloatSource(Action source) {
        this.source = source;
    }
}
