// Stand-in for Compose material3's DropdownMenuItemContent row content under its R8 name ix1 (the app's bundled copy
// is not in the tree): the item's icon (when there is one) and its text, in reading order. Colours and the enabled
// look are not drawn by the plain runtime; they are kept as given.
package unnamed;

public final class ix1 implements BinaryOperation {
    public final Object icon;
    public final ex1 colors;
    public final boolean enabled;
    public final Object text;

    public ix1(Object icon, ex1 colors, boolean enabled, Object text) {
        this.icon = icon;
        this.colors = colors;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        MaterialNodes.content(composer, icon);
        MaterialNodes.content(composer, MaterialNodes.scope("RowScope"), text);
        return Unit.INSTANCE;
    }
}
