package unnamed;

/**
 * DeleteStylesAction's second form (the Table Styles and Cell Styles palettes' style menu, "Clear Overrides",
 * StyleEditMenuContent) calls send(kind, session, status, "clearOverrides"): the shape and verb of
 * TablePaletteUi.styleSvgElements, which LayerActionRunner's last kind calls for the same command. It hands on
 * there: the table command for the style kind, its reply becoming the palette's status.
 */
public final class StyleCommands {
    private StyleCommands() {
    }

    public static boolean send(String kind, DocumentSession host, MutableState status, String command) {
        TablePaletteUi.styleSvgElements(kind, host, status, command);
        return true;
    }
}
