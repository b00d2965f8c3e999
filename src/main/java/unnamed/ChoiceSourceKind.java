package unnamed;

/**
 * Where a dynamic menu row takes its items from: the recent files, the open documents, the
 * windows (palettes), the fonts, the styles, or the child rows of a menu, inline or nested.
 */
public enum ChoiceSourceKind {
    RECENT_FILES,
    DOCUMENTS,
    WINDOWS,
    FONTS,
    STYLE_MENU,
    CHILD_MENU,
    NESTED_MENU
}
