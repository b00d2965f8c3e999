// Stand-in for Compose material3's DropdownMenu (menu) and DropdownMenuItem (button) under the holder name PanelButtons that its callers use: (expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
// composer, changed, default). While expanded, a "menu" node whose content composes with a ColumnScope.
package unnamed;

public final class PanelButtons {
    private PanelButtons() {
    }

    public static void menu(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        Material.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, contentPadding, composer, changed, default). */
    public static void button(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object contentPadding, Object composer, int changed, int defaults) {
        dp.b(text, onClick, modifier, leadingIcon, enabled, trailingIcon, contentPadding, composer, changed, defaults);
    }
}
