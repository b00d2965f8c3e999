// Stand-in for Compose foundation's LocalOverscrollFactory under the holder and name SelectionLayer
// (ScrollingContainerNode) reads. Its default is null, no factory: the plain runtime draws no overscroll, so a
// scroll container that uses the local factory gets no effect.
package unnamed;

public final class SelectionLocals {
    private SelectionLocals() {
    }

    public static final CompositionLocal SELECTION_STATE = new CompositionLocal(null, (byte) 0, "LocalOverscrollFactory");
}
