// Stand-in for Compose material3's DropdownMenu under the holder name DropdownMenus that its callers use: (expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
// composer, changed, default). While expanded, a "menu" node whose content composes with a ColumnScope.
package unnamed;

public class DropdownMenus {
    DropdownMenus() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        Material.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    public static void show(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        Material.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    public static void dropdownMenu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        Material.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }
}
