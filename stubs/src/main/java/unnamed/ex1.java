// Stand-in for Compose material3's MenuItemColors under its R8 name ex1 (the app's bundled copy is not in the
// tree): the colours of a dropdown menu item's text and icons, enabled and disabled, as MenuComposables'
// SectionContainer (DropdownMenuItemContent) receives and passes them on. The plain runtime draws nothing, so
// they are kept as given.
package unnamed;

public final class ex1 {
    public final long textColor;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final long disabledTextColor;
    public final long disabledLeadingIconColor;
    public final long disabledTrailingIconColor;

    public ex1(long textColor, long leadingIconColor, long trailingIconColor, long disabledTextColor,
            long disabledLeadingIconColor, long disabledTrailingIconColor) {
        this.textColor = textColor;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
    }
}
