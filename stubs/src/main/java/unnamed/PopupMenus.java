// Stand-in for Compose material3's DropdownMenu under the holder name PopupMenus that its callers use: (expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
// composer, changed, default). While expanded, a "menu" node whose content composes with a ColumnScope.
// The members are DropdownMenus's (one body); this name inherits them.
package unnamed;

public final class PopupMenus extends DropdownMenus {
    private PopupMenus() {
    }
}
