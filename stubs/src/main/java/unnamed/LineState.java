// Stand-in for Compose foundation's text layout state holder (the app's bundled copy is not in the tree), as
// ActionThunk kind 24 reads it: a state holding the last line layout (LineWrapper), whose lines it gives.
package unnamed;

public final class LineState {
    public final MutableState state;

    public LineState(MutableState state) {
        this.state = state;
    }
}
