// Stand-in for Compose foundation's InsetsPaddingModifierNode (the node of Modifier.windowInsetsPadding, which
// LayoutNodeElement makes and updates): offset holds the window insets (MeasureSource) it pads by; onAttached
// is the update hook that re-reads them. The plain runtime neither measures nor lays out, so that hook has
// nothing to redo.
package unnamed;

public class OffsetLayoutNode extends Node2 {
    public MeasureSource offset;

    public OffsetLayoutNode(MeasureSource offset) {
        this.offset = offset;
    }

    public void onAttached() {
    }
}
