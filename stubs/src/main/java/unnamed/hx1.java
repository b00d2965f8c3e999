// Stand-in for Compose material3's DropdownMenuContent surface content under its R8 name hx1 (the app's bundled copy
// is not in the tree): the menu's column, scrolled by the menu's scroll state, composing the items (a ColumnScope
// content). The plain runtime lays nothing out, so the column's modifier and scroll state are kept as given.
package unnamed;

public final class hx1 implements BinaryOperation {
    public final Modifier modifier;
    public final Object scrollState;
    public final Object content;

    public hx1(Modifier modifier, Object scrollState, Object content) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
    }

    @Override
    public Object apply2(Object composer, Object changed) {
        MaterialNodes.content(composer, MaterialNodes.scope("ColumnScope"), content);
        return Unit.INSTANCE;
    }
}
