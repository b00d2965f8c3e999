package unnamed;

/**
 * Where a dynamic menu row takes its items from: the recent files, the windows' open documents,
 * the fonts, the styles, or the child rows of a menu, inline or nested.
 */
public enum ChoiceSourceKind {
    RECENT_FILES,
    WINDOWS,
    FONTS,
    STYLE_MENU,
    CHILD_MENU,
    NESTED_MENU;

    /**
     * The open documents, one per window: FallbackProvider's spelling of the Window menu's dynamic
     * row, whose items MenuBuilder makes under WINDOWS (each window's document, switching to it).
     */
    public static final ChoiceSourceKind DOCUMENTS = WINDOWS;
}
