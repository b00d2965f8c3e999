// Stand-in for Compose UI's pointer hover icon node (PointerHoverIconModifierNode) under its R8 name uf2 (the app's
// bundled copy is not in the tree), as ProbeDispatcher kind 12 visits it among the traversable nodes: t is whether
// the cursor is in the node's bounds; its traverse key is the one the hover icon nodes share.
package unnamed;

public class uf2 implements lk3 {
    public static final Object TRAVERSE_KEY = "androidx.compose.ui.input.pointer.PointerHoverIcon";

    public boolean t;

    @Override
    public Object u() {
        return TRAVERSE_KEY;
    }
}
