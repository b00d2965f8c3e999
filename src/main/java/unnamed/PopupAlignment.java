package unnamed;

/**
 * How a popup menu is placed against its anchor: held at the left margin (menus opened from a
 * top-start anchor), at the right margin (from a bottom-end anchor), or centred on the point.
 */
public enum PopupAlignment {
    TOP_START,
    BOTTOM_END,
    POINT
}
