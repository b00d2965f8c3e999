// Stand-in for Compose foundation's TextSelectionColors (the app's bundled copy is not in the tree),
// under the name SelectionColors that SurfaceKt (the selection handle's colour) and TextLayoutHelper2
// (the selection background) read: the handle colour and the selection background colour, packed
// Compose colours.
package unnamed;

public final class SelectionColors {
    public final long handleColor;
    public final long backgroundColor;
    /** TextLayoutHelper2's spelling of backgroundColor. */
    public final long background;

    public SelectionColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
        this.background = backgroundColor;
    }
}
