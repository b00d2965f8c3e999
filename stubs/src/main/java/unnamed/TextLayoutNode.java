package unnamed;

// Stand-in for Compose foundation's SelectableTextAnnotatedStringNode under the name TextLayoutNode
// (TextLayoutElement): a text node with a selection controller (owner) that hands the text work to a
// TextLayoutDelegate.
// The plain runtime places nothing, so the node has no layout coordinates.
public class TextLayoutNode extends xy1 implements xx0 {
    public final TextLayoutDelegate delegate;
    public TextLayoutOwner owner;
    public boolean attached;

    public TextLayoutNode(ComposingText text, PaletteSpec style, TargetSpec fontSpec, Function1 onLayout, int overflow,
            boolean softWrap, int maxLines, int minLines, TextLayoutOwner selection) {
        this.delegate = new TextLayoutDelegate(text, style, fontSpec, onLayout, overflow, softWrap, maxLines, minLines, null);
        this.delegate.selection = selection;
        this.owner = selection;
    }

    @Override
    public void onAttach() {
        attached = true;
        if (owner != null) {
            owner.attach();
        }
    }

    @Override
    public void onDetach() {
        attached = false;
        if (owner != null) {
            owner.detach();
        }
    }

    /** The node's layout coordinates; none, as the plain runtime places no node. */
    public final LayoutScope getOwnerNode() {
        return null;
    }
}
