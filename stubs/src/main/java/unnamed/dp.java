// Stand-in for Compose material3's DropdownMenu (a) and DropdownMenuItem (b) under the R8 holder name dp that its callers use: (expanded,
// onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content,
// composer, changed, default). While expanded, a "menu" node whose content composes with a ColumnScope.
package unnamed;

public final class dp {
    private dp() {
    }

    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Object composer, int changed, int defaults) {
        Material.dropdownMenu(expanded, onDismiss, modifier, content, composer);
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, contentPadding, composer, changed,
     * default), its parameters as R8 left them; the $default mask keeps the declared order (text, onClick, modifier,
     * leadingIcon, trailingIcon, enabled, ...), so bit 5 means enabled was left out (true).
     */
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object contentPadding, Object composer, int changed, int defaults) {
        Material.menuItem(text, onClick, modifier, leadingIcon, trailingIcon, MaterialNodes.defaulted(defaults, 5) || enabled, composer);
    }
}
