package unnamed;

/**
 * What a palette menu's navigation command does, as ActionTask kind 14 carries it out by ordinal: go back one level of
 * the popup menu (dismissing it at the top level), clear the menu selection, close the palette, close the window, or
 * nothing. The constants are named after those branches.
 */
public enum NavCommand {
    Back,
    ClearSelection,
    ClosePalette,
    CloseWindow,
    None
}
