// Stand-in for Compose UI text's TextInclusionStrategy (the app's bundled copy is not in the tree): which text
// counts as inside a rectangle when a range is asked for by area. The strategies are one class told apart by mode;
// TypedLambda kind 4 (the RectF test handed to Android's Layout) applies it: mode 2 (AnyOverlap) takes any overlap,
// the others (ContainsCenter) need the text bounds' centre inside the rectangle.
package unnamed;

public final class TextInclusionStrategy {
    public final int mode;

    public TextInclusionStrategy(int mode) {
        this.mode = mode;
    }
}
