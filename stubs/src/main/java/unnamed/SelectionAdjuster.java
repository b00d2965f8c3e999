// Stand-in for Compose foundation's select-all selection adjustment (the app's bundled copy is not in
// the tree): TypedLambda kind 20 makes the range cover the whole text, reversed when this flag is set.
package unnamed;

public final class SelectionAdjuster {
    public final boolean reversed;

    public SelectionAdjuster(boolean reversed) {
        this.reversed = reversed;
    }
}
