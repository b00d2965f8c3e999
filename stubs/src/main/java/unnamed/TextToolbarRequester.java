// Stand-in for Compose foundation's ToolbarRequesterImpl (the text context menu's toolbar requester) under a name of
// its own: AttachableMeasureNode (TextContextMenuToolbarHandlerNode) names it AnimationBounds, which elsewhere is an
// R8-merged Saver class. The handler node records here whether it is attached and itself while it is.
package unnamed;

public final class TextToolbarRequester {
    public AttachState attachState = AttachState.Detached;
    public Node2 node;
}
