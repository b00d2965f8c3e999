// Stand-in for Compose UI's ComposeUiNode.Companion under the name the files give it (also LayoutNodes
// in BookScreens, joined to it) (the app's bundled copy is not in the tree): the companion a layout
// call passes to start its node, and its node constructor. Every spelling the callers read is the
// layout-node factory.
package unnamed;

public final class ShapeDefaults2 {
    private ShapeDefaults2() {
    }

    public static final LayoutNodeFactory constructor = NodeConstructors.layoutNode;
    public static final LayoutNodeFactory CONSTRUCTOR = constructor;
    public static final LayoutNodeFactory INSTANCE = constructor;
    public static final LayoutNodeFactory instance = constructor;
    public static final LayoutNodeFactory shared = constructor;
    public static final LayoutNodeFactory DEFAULT = constructor;
    public static final LayoutNodeFactory companion = constructor;
    public static final LayoutNodeFactory c = constructor;
}
