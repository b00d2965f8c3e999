/*
 * Builds the menu bar's command table as flat lists of MenuRow, where nesting is carried only by
 * each row's level and by row order: a MENU row's children are the deeper rows written right after
 * it. Each row's path list repeats the titles from its level-0 menu down to its own title. Four
 * builders return a fixed array through ListUtils.listOfArgs, while the Window head is collected
 * in an ArrayList because its palette rows come from PaletteManager's maps at call time. Every
 * call constructs new row objects, so no state is shared between calls or callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The menu-bar table's rows and helpers as FallbackProvider calls them. createEntry is a context-menu
 * entry with no title of its own (MenuBuilder then takes the title of the MENU row with the same id).
 * The five list builders are the consecutive parts of the menu-bar table that FallbackProvider
 * (case 11) joins in this order before its own Window and Help rows: File and Edit; Object, Layout
 * and Table; Font and Type; View; the head of Window. Each menu is a level-0 MENU row whose id
 * MenuBuilder.COMMAND_IDS names, followed by its rows in FallbackProvider's row form.
 *
 * The rows hold every command id the app binds or names: the keys of MenuBuilder.buttonsFor (whose
 * order the menus follow), the ITEM and MENU ids of FallbackProvider's context menus (case 12) with
 * the rows of each of their submenus, the palette toggles of PaletteManager, the Open Recent submenu
 * with the clear-recent row that MenuBuilder.buildChildren looks for, the engine verbs the app names
 * elsewhere (paste-without-formatting, toggle-overprint-preview, toggle-allow-object-display), the
 * font lists (the Font menu's DYNAMIC FONTS row, Type ▸ Font as a FONTS submenu) and Edit With. A row
 * whose id has no buttons runs the engine's verb of that id when VerbNative.registry serves it.
 *
 * Titles and shortcuts the app gives are kept: File ▸ Export ▸ PDF…, Edit ▸ Spelling ▸ User
 * Dictionary…, Edit ▸ Preferences…, Table ▸ Table Options…, Window ▸ Scripts, the palette names
 * for their toggles, Enter Full Screen on F11 (MainActivity's shortcut list) and Save on Ctrl+S
 * (the script editor's tooltip). The rest is chosen: the other titles are the id in words (its
 * menu prefix dropped, an ellipsis where the command opens a dialog or picker), the place of each
 * row within its menu, the Open Recent, Export and Workspace submenus (the app names no id for
 * them, so their rows have an empty one, as the Window menu's document list has), the font list
 * as a row under Type ▸ Font too (the context menus build a submenu they name from the rows under
 * its MENU row, where the menu bar asks MenuActionHandler2 for it), and the Android shortcuts of the platform's own chords: Ctrl+N New, Ctrl+O Open, Ctrl+W Close, Ctrl+P
 * Print, Ctrl+Z Undo, Ctrl+X Cut, Ctrl+C Copy, Ctrl+V Paste and Ctrl+A Select All. Submenus the
 * context menus name and whose rows the app does not name (Arrange, Fitting, Effects, Size…)
 * are MENU rows with no rows under them, marked stub, which MenuBuilder labels with their reason
 * ("Not available yet"). No Mac shortcuts or Mac actions are given.
 */
public final class TypeMenuItems {
    /**
     * Only static builders live here, so the constructor is private and the class is never
     * instantiated.
     */
    private TypeMenuItems() {
    }

    /**
     * Level and kind are stored as given and the id is the only link to a title, so the id must
     * equal the id of a MENU row in the table; for example createEntry(0, MenuItemKind.MENU,
     * "edit") can only be titled through the level-0 row whose id is "edit" and whose title is
     * "Edit".
     */
    public static ContextRow createEntry(int level, MenuItemKind kind, String id) {
        // The fourth argument is the title slot, left null here, unlike every MenuRow in this
        // class, which carries its title explicitly.
        return new ContextRow(level, kind, id, null);
    }

    /** A separator row at level, as FallbackProvider writes them. */
    static MenuRow separator(int level) {
        // A separator has an empty id and title, an empty path and the same 0 in its fourteenth
        // argument as MENU rows, with every flag false; only its level varies, which keeps it
        // among the siblings of the group it splits rather than ending that group's parent.
        return new MenuRow(level, MenuItemKind.SEPARATOR, "", "", EmptyItems.INSTANCE, null, null, "", "", false, false, null, false, false, 0, null);
    }

    /** File and Edit. */
    public static List buildMenuItems() {
        // Across these rows the ninth argument is the shortcut text, empty where none is given.
        // Open Recent and Export are MENU rows with an empty id, told apart only by their
        // ChoiceSourceKind (RECENT_FILES and CHILD_MENU), and each owns the level-2 rows that
        // follow it up to the next level-1 row. For instance, Export's four rows run from
        // export-pdf to export-tiff, each with a path such as File, Export, PDF…. Edit With is a
        // MENU row with an id but no rows under it, no ChoiceSourceKind and its thirteenth
        // argument false.
        return ListUtils.listOfArgs(new MenuRow[]{
                new MenuRow(0, MenuItemKind.MENU, "file", "File", ListUtils.listOfSingle("File"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "new", "New\u2026", ListUtils.listOfArgs(new String[]{"File", "New\u2026"}), null, null, "", "Ctrl+N", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "new-book", "New Book\u2026", ListUtils.listOfArgs(new String[]{"File", "New Book\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "open", "Open\u2026", ListUtils.listOfArgs(new String[]{"File", "Open\u2026"}), null, null, "", "Ctrl+O", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "", "Open Recent", ListUtils.listOfArgs(new String[]{"File", "Open Recent"}), null, null, "", "", false, false, ChoiceSourceKind.RECENT_FILES, false, false, 0, null),
                new MenuRow(2, MenuItemKind.ITEM, "clear-recent", "Clear Recent", ListUtils.listOfArgs(new String[]{"File", "Open Recent", "Clear Recent"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "close", "Close", ListUtils.listOfArgs(new String[]{"File", "Close"}), null, null, "", "Ctrl+W", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "save", "Save", ListUtils.listOfArgs(new String[]{"File", "Save"}), null, null, "", "Ctrl+S", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "save-as", "Save As\u2026", ListUtils.listOfArgs(new String[]{"File", "Save As\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "save-a-copy", "Save a Copy\u2026", ListUtils.listOfArgs(new String[]{"File", "Save a Copy\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "place", "Place\u2026", ListUtils.listOfArgs(new String[]{"File", "Place\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "document-setup", "Document Setup\u2026", ListUtils.listOfArgs(new String[]{"File", "Document Setup\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "", "Export", ListUtils.listOfArgs(new String[]{"File", "Export"}), null, null, "", "", false, false, ChoiceSourceKind.CHILD_MENU, false, false, 0, null),
                new MenuRow(2, MenuItemKind.ITEM, "export-pdf", "PDF\u2026", ListUtils.listOfArgs(new String[]{"File", "Export", "PDF\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "export-png", "PNG\u2026", ListUtils.listOfArgs(new String[]{"File", "Export", "PNG\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "export-jpeg", "JPEG\u2026", ListUtils.listOfArgs(new String[]{"File", "Export", "JPEG\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "export-tiff", "TIFF\u2026", ListUtils.listOfArgs(new String[]{"File", "Export", "TIFF\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "print", "Print\u2026", ListUtils.listOfArgs(new String[]{"File", "Print\u2026"}), null, null, "", "Ctrl+P", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "page-setup", "Page Setup\u2026", ListUtils.listOfArgs(new String[]{"File", "Page Setup\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "package-document", "Package\u2026", ListUtils.listOfArgs(new String[]{"File", "Package\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(0, MenuItemKind.MENU, "edit", "Edit", ListUtils.listOfSingle("Edit"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "undo", "Undo", ListUtils.listOfArgs(new String[]{"Edit", "Undo"}), null, null, "", "Ctrl+Z", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "redo", "Redo", ListUtils.listOfArgs(new String[]{"Edit", "Redo"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "cut", "Cut", ListUtils.listOfArgs(new String[]{"Edit", "Cut"}), null, null, "", "Ctrl+X", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "copy", "Copy", ListUtils.listOfArgs(new String[]{"Edit", "Copy"}), null, null, "", "Ctrl+C", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste", "Paste", ListUtils.listOfArgs(new String[]{"Edit", "Paste"}), null, null, "", "Ctrl+V", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste-without-formatting", "Paste without Formatting", ListUtils.listOfArgs(new String[]{"Edit", "Paste without Formatting"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste-into", "Paste Into", ListUtils.listOfArgs(new String[]{"Edit", "Paste Into"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste-in-place", "Paste in Place", ListUtils.listOfArgs(new String[]{"Edit", "Paste in Place"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste-in-front", "Paste in Front", ListUtils.listOfArgs(new String[]{"Edit", "Paste in Front"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste-in-back", "Paste in Back", ListUtils.listOfArgs(new String[]{"Edit", "Paste in Back"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "delete", "Delete", ListUtils.listOfArgs(new String[]{"Edit", "Delete"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "copy-style", "Copy Style", ListUtils.listOfArgs(new String[]{"Edit", "Copy Style"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "paste-style", "Paste Style", ListUtils.listOfArgs(new String[]{"Edit", "Paste Style"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "select-all", "Select All", ListUtils.listOfArgs(new String[]{"Edit", "Select All"}), null, null, "", "Ctrl+A", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "deselect-all", "Deselect All", ListUtils.listOfArgs(new String[]{"Edit", "Deselect All"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "edit-original", "Edit Original", ListUtils.listOfArgs(new String[]{"Edit", "Edit Original"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "edit-edit-with", "Edit With", ListUtils.listOfArgs(new String[]{"Edit", "Edit With"}), null, null, "", "", false, false, null, false, false, 0, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "edit-in-story-editor", "Edit in Story Editor", ListUtils.listOfArgs(new String[]{"Edit", "Edit in Story Editor"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "find-change", "Find/Change\u2026", ListUtils.listOfArgs(new String[]{"Edit", "Find/Change\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "edit-spelling", "Spelling", ListUtils.listOfArgs(new String[]{"Edit", "Spelling"}), null, null, "", "", false, false, ChoiceSourceKind.CHILD_MENU, false, false, 0, null),
                new MenuRow(2, MenuItemKind.ITEM, "check-spelling", "Check Spelling\u2026", ListUtils.listOfArgs(new String[]{"Edit", "Spelling", "Check Spelling\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "user-dictionary", "User Dictionary\u2026", ListUtils.listOfArgs(new String[]{"Edit", "Spelling", "User Dictionary\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "keyboard-shortcuts", "Keyboard Shortcuts\u2026", ListUtils.listOfArgs(new String[]{"Edit", "Keyboard Shortcuts\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "preferences", "Preferences\u2026", ListUtils.listOfArgs(new String[]{"Edit", "Preferences\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "edit-units-increments", "Units & Increments\u2026", ListUtils.listOfArgs(new String[]{"Edit", "Units & Increments\u2026"}), null, null, "", "", false, false, null, false, false, 1, null)});
    }

    /** Object, Layout and Table. */
    public static List menuItems() {
        // The Transform submenu carries CHILD_MENU and owns five level-2 rows: Move uses the plain
        // id "move", while Scale, Rotate, Reflect and Shear share the prefix "transform-dialog:"
        // followed by the transform's name. The rows whose thirteenth argument is true (Arrange,
        // Fitting, Effects, Anchored Object, and Table's Insert, Delete, Select and Convert Rows)
        // are MENU rows followed directly by a level-1 row or separator, so no rows sit under
        // them. Layout has only level-1 rows, and Table's group ends with Convert Table to Text….
        return ListUtils.listOfArgs(new MenuRow[]{
                new MenuRow(0, MenuItemKind.MENU, "object", "Object", ListUtils.listOfSingle("Object"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "object-transform", "Transform", ListUtils.listOfArgs(new String[]{"Object", "Transform"}), null, null, "", "", false, false, ChoiceSourceKind.CHILD_MENU, false, false, 0, null),
                new MenuRow(2, MenuItemKind.ITEM, "move", "Move\u2026", ListUtils.listOfArgs(new String[]{"Object", "Transform", "Move\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "transform-dialog:scale", "Scale\u2026", ListUtils.listOfArgs(new String[]{"Object", "Transform", "Scale\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "transform-dialog:rotate", "Rotate\u2026", ListUtils.listOfArgs(new String[]{"Object", "Transform", "Rotate\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "transform-dialog:reflect", "Reflect\u2026", ListUtils.listOfArgs(new String[]{"Object", "Transform", "Reflect\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "transform-dialog:shear", "Shear\u2026", ListUtils.listOfArgs(new String[]{"Object", "Transform", "Shear\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "object-arrange", "Arrange", ListUtils.listOfArgs(new String[]{"Object", "Arrange"}), null, null, "", "", false, false, null, true, false, 0, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "group", "Group", ListUtils.listOfArgs(new String[]{"Object", "Group"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "ungroup", "Ungroup", ListUtils.listOfArgs(new String[]{"Object", "Ungroup"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "lock-selection", "Lock Selection", ListUtils.listOfArgs(new String[]{"Object", "Lock Selection"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "unlock-all", "Unlock All", ListUtils.listOfArgs(new String[]{"Object", "Unlock All"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "hide-selection", "Hide Selection", ListUtils.listOfArgs(new String[]{"Object", "Hide Selection"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "show-all", "Show All", ListUtils.listOfArgs(new String[]{"Object", "Show All"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "text-frame-options", "Text Frame Options\u2026", ListUtils.listOfArgs(new String[]{"Object", "Text Frame Options\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "fit-rect-to-text", "Fit Rect to Text", ListUtils.listOfArgs(new String[]{"Object", "Fit Rect to Text"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "object-fitting", "Fitting", ListUtils.listOfArgs(new String[]{"Object", "Fitting"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "object-effects", "Effects", ListUtils.listOfArgs(new String[]{"Object", "Effects"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "object-anchored-object", "Anchored Object", ListUtils.listOfArgs(new String[]{"Object", "Anchored Object"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(0, MenuItemKind.MENU, "layout", "Layout", ListUtils.listOfSingle("Layout"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-margins-columns", "Margins and Columns\u2026", ListUtils.listOfArgs(new String[]{"Layout", "Margins and Columns\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-ruler-guides", "Ruler Guides\u2026", ListUtils.listOfArgs(new String[]{"Layout", "Ruler Guides\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-create-guides", "Create Guides\u2026", ListUtils.listOfArgs(new String[]{"Layout", "Create Guides\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "layout-insert-pages", "Insert Pages\u2026", ListUtils.listOfArgs(new String[]{"Layout", "Insert Pages\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-numbering-section", "Numbering & Section Options\u2026", ListUtils.listOfArgs(new String[]{"Layout", "Numbering & Section Options\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "layout-apply-master", "Apply Master\u2026", ListUtils.listOfArgs(new String[]{"Layout", "Apply Master\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-override-all-master-items", "Override All Master Items", ListUtils.listOfArgs(new String[]{"Layout", "Override All Master Items"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-allow-master-overrides", "Allow Master Overrides", ListUtils.listOfArgs(new String[]{"Layout", "Allow Master Overrides"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-release-override", "Release Override", ListUtils.listOfArgs(new String[]{"Layout", "Release Override"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-remove-all-overrides", "Remove All Overrides", ListUtils.listOfArgs(new String[]{"Layout", "Remove All Overrides"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "layout-detach-from-master", "Detach from Master", ListUtils.listOfArgs(new String[]{"Layout", "Detach from Master"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(0, MenuItemKind.MENU, "table", "Table", ListUtils.listOfSingle("Table"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-options", "Table Options\u2026", ListUtils.listOfArgs(new String[]{"Table", "Table Options\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "cell-options", "Cell Options\u2026", ListUtils.listOfArgs(new String[]{"Table", "Cell Options\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "table-insert", "Insert", ListUtils.listOfArgs(new String[]{"Table", "Insert"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "table-delete", "Delete", ListUtils.listOfArgs(new String[]{"Table", "Delete"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "table-select", "Select", ListUtils.listOfArgs(new String[]{"Table", "Select"}), null, null, "", "", false, false, null, true, false, 0, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "table-merge-cells", "Merge Cells", ListUtils.listOfArgs(new String[]{"Table", "Merge Cells"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-unmerge-cells", "Unmerge Cells", ListUtils.listOfArgs(new String[]{"Table", "Unmerge Cells"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-split-horizontally", "Split Horizontally", ListUtils.listOfArgs(new String[]{"Table", "Split Horizontally"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-split-vertically", "Split Vertically", ListUtils.listOfArgs(new String[]{"Table", "Split Vertically"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-cell-to-graphic", "Cell to Graphic", ListUtils.listOfArgs(new String[]{"Table", "Cell to Graphic"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-cell-to-text", "Cell to Text", ListUtils.listOfArgs(new String[]{"Table", "Cell to Text"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "table-convert-rows", "Convert Rows", ListUtils.listOfArgs(new String[]{"Table", "Convert Rows"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-distribute-rows", "Distribute Rows", ListUtils.listOfArgs(new String[]{"Table", "Distribute Rows"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-distribute-columns", "Distribute Columns", ListUtils.listOfArgs(new String[]{"Table", "Distribute Columns"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "table-go-to-row", "Go to Row\u2026", ListUtils.listOfArgs(new String[]{"Table", "Go to Row\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-edit-header", "Edit Header", ListUtils.listOfArgs(new String[]{"Table", "Edit Header"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "table-edit-footer", "Edit Footer", ListUtils.listOfArgs(new String[]{"Table", "Edit Footer"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "table-convert-table-to-text", "Convert Table to Text\u2026", ListUtils.listOfArgs(new String[]{"Table", "Convert Table to Text\u2026"}), null, null, "", "", false, false, null, false, false, 1, null)});
    }

    /** Font (the font list) and Type. */
    public static List getTypeMenuItems() {
        // The Font menu holds a single level-1 DYNAMIC row with an empty id and title and the
        // FONTS source. Type ▸ Font sets the FONTS source on the MENU row itself and again on its
        // level-2 DYNAMIC child, so the list is reachable both through the MENU row and through
        // the row under it. Both DYNAMIC rows use 1 in the fourteenth argument, as ITEM rows do.
        // The rows whose thirteenth argument is true are childless MENU rows. Show Hidden
        // Characters is the one row of Type with its tenth argument true.
        return ListUtils.listOfArgs(new MenuRow[]{
                new MenuRow(0, MenuItemKind.MENU, "font", "Font", ListUtils.listOfSingle("Font"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.DYNAMIC, "", "", ListUtils.listOfArgs(new String[]{"Font", "<dinamico>"}), null, null, "", "", false, false, ChoiceSourceKind.FONTS, false, false, 1, null),
                new MenuRow(0, MenuItemKind.MENU, "type", "Type", ListUtils.listOfSingle("Type"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "type-font", "Font", ListUtils.listOfArgs(new String[]{"Type", "Font"}), null, null, "", "", false, false, ChoiceSourceKind.FONTS, false, false, 0, null),
                new MenuRow(2, MenuItemKind.DYNAMIC, "", "", ListUtils.listOfArgs(new String[]{"Type", "Font", "<dinamico>"}), null, null, "", "", false, false, ChoiceSourceKind.FONTS, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "type-size", "Size", ListUtils.listOfArgs(new String[]{"Type", "Size"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "type-change-case", "Change Case", ListUtils.listOfArgs(new String[]{"Type", "Change Case"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "clear-text-overrides", "Clear Text Overrides", ListUtils.listOfArgs(new String[]{"Type", "Clear Text Overrides"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "find-font", "Find Font\u2026", ListUtils.listOfArgs(new String[]{"Type", "Find Font\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "composite-fonts", "Composite Fonts\u2026", ListUtils.listOfArgs(new String[]{"Type", "Composite Fonts\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.MENU, "type-insert-special-character", "Insert Special Character", ListUtils.listOfArgs(new String[]{"Type", "Insert Special Character"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "type-bulleted-numbered-lists", "Bulleted and Numbered Lists", ListUtils.listOfArgs(new String[]{"Type", "Bulleted and Numbered Lists"}), null, null, "", "", false, false, null, true, false, 0, null),
                separator(1),
                new MenuRow(1, MenuItemKind.MENU, "type-story-threaded-text", "Threaded Text", ListUtils.listOfArgs(new String[]{"Type", "Threaded Text"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "type-story-notes", "Notes", ListUtils.listOfArgs(new String[]{"Type", "Notes"}), null, null, "", "", false, false, null, true, false, 0, null),
                new MenuRow(1, MenuItemKind.MENU, "type-story-track-changes", "Track Changes", ListUtils.listOfArgs(new String[]{"Type", "Track Changes"}), null, null, "", "", false, false, null, true, false, 0, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "type-on-path-options", "Type on Path Options\u2026", ListUtils.listOfArgs(new String[]{"Type", "Type on Path Options\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "create-outlines", "Create Outlines", ListUtils.listOfArgs(new String[]{"Type", "Create Outlines"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "show-hidden-characters", "Show Hidden Characters", ListUtils.listOfArgs(new String[]{"Type", "Show Hidden Characters"}), null, null, "", "", true, false, null, false, false, 1, null)});
    }

    /** View. */
    public static List createTypeMenuItems() {
        // Only the four Screen Mode rows set the eleventh argument true, with the tenth false; the
        // on/off rows (Overprint Preview, Rulers, the guide and grid switches and Allow Object
        // Display) set the tenth instead. Preview in Screen Mode uses the id toggle-full-preview,
        // not a screen-mode- id. Display Performance is a CHILD_MENU submenu with that one toggle
        // under it. Enter Full Screen closes the menu and is the one row here whose shortcut is
        // not a Ctrl chord: F11.
        return ListUtils.listOfArgs(new MenuRow[]{
                new MenuRow(0, MenuItemKind.MENU, "view", "View", ListUtils.listOfSingle("View"), null, null, "", "", false, false, null, false, false, 0, null),
                new MenuRow(1, MenuItemKind.ITEM, "zoom-in", "Zoom In", ListUtils.listOfArgs(new String[]{"View", "Zoom In"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "zoom-out", "Zoom Out", ListUtils.listOfArgs(new String[]{"View", "Zoom Out"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "actual-size", "Actual Size", ListUtils.listOfArgs(new String[]{"View", "Actual Size"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "fit-page", "Fit Page", ListUtils.listOfArgs(new String[]{"View", "Fit Page"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "fit-spread", "Fit Spread", ListUtils.listOfArgs(new String[]{"View", "Fit Spread"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.MENU, "view-screen-mode", "Screen Mode", ListUtils.listOfArgs(new String[]{"View", "Screen Mode"}), null, null, "", "", false, false, ChoiceSourceKind.CHILD_MENU, false, false, 0, null),
                new MenuRow(2, MenuItemKind.ITEM, "screen-mode-normal", "Normal", ListUtils.listOfArgs(new String[]{"View", "Screen Mode", "Normal"}), null, null, "", "", false, true, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "toggle-full-preview", "Preview", ListUtils.listOfArgs(new String[]{"View", "Screen Mode", "Preview"}), null, null, "", "", false, true, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "screen-mode-bleed", "Bleed", ListUtils.listOfArgs(new String[]{"View", "Screen Mode", "Bleed"}), null, null, "", "", false, true, null, false, false, 1, null),
                new MenuRow(2, MenuItemKind.ITEM, "screen-mode-slug", "Slug", ListUtils.listOfArgs(new String[]{"View", "Screen Mode", "Slug"}), null, null, "", "", false, true, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.MENU, "view-display-performance", "Display Performance", ListUtils.listOfArgs(new String[]{"View", "Display Performance"}), null, null, "", "", false, false, ChoiceSourceKind.CHILD_MENU, false, false, 0, null),
                new MenuRow(2, MenuItemKind.ITEM, "toggle-allow-object-display", "Allow Object Display", ListUtils.listOfArgs(new String[]{"View", "Display Performance", "Allow Object Display"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-overprint-preview", "Overprint Preview", ListUtils.listOfArgs(new String[]{"View", "Overprint Preview"}), null, null, "", "", true, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "view-rulers", "Rulers", ListUtils.listOfArgs(new String[]{"View", "Rulers"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-artboard", "Artboard", ListUtils.listOfArgs(new String[]{"View", "Artboard"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-show-transparency", "Show Transparency", ListUtils.listOfArgs(new String[]{"View", "Show Transparency"}), null, null, "", "", true, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-hide-guides", "Hide Guides", ListUtils.listOfArgs(new String[]{"View", "Hide Guides"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-lock-guides", "Lock Guides", ListUtils.listOfArgs(new String[]{"View", "Lock Guides"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-smart-guides", "Smart Guides", ListUtils.listOfArgs(new String[]{"View", "Smart Guides"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "make-guides", "Make Guides", ListUtils.listOfArgs(new String[]{"View", "Make Guides"}), null, null, "", "", false, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "clear-guides", "Clear Guides", ListUtils.listOfArgs(new String[]{"View", "Clear Guides"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-show-grid", "Show Grid", ListUtils.listOfArgs(new String[]{"View", "Show Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-snap-grid", "Snap to Grid", ListUtils.listOfArgs(new String[]{"View", "Snap to Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-baseline-grid", "Baseline Grid", ListUtils.listOfArgs(new String[]{"View", "Baseline Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-document-grid", "Document Grid", ListUtils.listOfArgs(new String[]{"View", "Document Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-snap-document-grid", "Snap to Document Grid", ListUtils.listOfArgs(new String[]{"View", "Snap to Document Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-layout-grid", "Layout Grid", ListUtils.listOfArgs(new String[]{"View", "Layout Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "toggle-frame-grid", "Frame Grid", ListUtils.listOfArgs(new String[]{"View", "Frame Grid"}), null, null, "", "", true, false, null, false, false, 1, null),
                new MenuRow(1, MenuItemKind.ITEM, "grid-preferences", "Grid Preferences\u2026", ListUtils.listOfArgs(new String[]{"View", "Grid Preferences\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                separator(1),
                new MenuRow(1, MenuItemKind.ITEM, "enter-full-screen", "Enter Full Screen", ListUtils.listOfArgs(new String[]{"View", "Enter Full Screen"}), null, null, "", "F11", false, false, null, false, false, 1, null)});
    }

    /**
     * The head of Window: its level-0 MENU row (id "window", to which DeferredTask3 adds New Window
     * and MenuBuilder.COMMAND_IDS maps WINDOW), the Workspace submenu, a toggle for each palette
     * PaletteManager names (in its groups' order, titled with the palette's name) and the rows of
     * the Scripts palette, the AI Console, the Performance palette and the dock's icons. FallbackProvider's
     * Debug, Feedback and Beta Tools rows and the document list follow.
     */
    public static List buildMenuItems2() {
        // An ArrayList is used because the number of rows depends on the sizes of PaletteManager's
        // four maps, known only at call time.
        ArrayList rows = new ArrayList();
        // The level-0 row opens the menu; every row added after it is level 1 or 2, so all of them
        // fall under Window.
        rows.add(new MenuRow(0, MenuItemKind.MENU, "window", "Window", ListUtils.listOfSingle("Window"), null, null, "", "", false, false, null, false, false, 0, null));
        // Workspace has an empty id and CHILD_MENU, and its three rows must be added right after
        // it at level 2, since children are the deeper rows that follow their parent.
        rows.add(new MenuRow(1, MenuItemKind.MENU, "", "Workspace", ListUtils.listOfArgs(new String[]{"Window", "Workspace"}), null, null, "", "", false, false, ChoiceSourceKind.CHILD_MENU, false, false, 0, null));
        // The id is new-workspace; Delete Workspace and Reset Palette Locations follow at the same
        // level 2, all three with a 1 in the fourteenth argument.
        rows.add(new MenuRow(2, MenuItemKind.ITEM, "new-workspace", "New Workspace\u2026", ListUtils.listOfArgs(new String[]{"Window", "Workspace", "New Workspace\u2026"}), null, null, "", "", false, false, null, false, false, 1, null));
        rows.add(new MenuRow(2, MenuItemKind.ITEM, "delete-workspace", "Delete Workspace\u2026", ListUtils.listOfArgs(new String[]{"Window", "Workspace", "Delete Workspace\u2026"}), null, null, "", "", false, false, null, false, false, 1, null));
        rows.add(new MenuRow(2, MenuItemKind.ITEM, "reset-palette-locations", "Reset Palette Locations", ListUtils.listOfArgs(new String[]{"Window", "Workspace", "Reset Palette Locations"}), null, null, "", "", false, false, null, false, false, 1, null));
        // This level-1 separator ends the Workspace submenu, because the next row is level 1
        // again.
        rows.add(separator(1));
        // The Tools toggle comes before the palette groups and sets its tenth argument true, as
        // each generated palette toggle does.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "toggle-tools-palette", "Tools", ListUtils.listOfArgs(new String[]{"Window", "Tools"}), null, null, "", "", true, false, null, false, false, 1, null));
        // The groups are read in this fixed order, and within a group rows follow the map's
        // entrySet iteration order, so reordering a map's entries reorders the menu; the maps are
        // raw types, so every entry is cast below.
        for (Map palettes : new Map[]{PaletteManager.panelToggles, PaletteManager.typePanelToggles, PaletteManager.stylePanelToggles, PaletteManager.toolPanelToggles}) {
            // Each entry yields one row; an empty map yields none but still gets the separator
            // after the inner loop.
            for (Object entry : palettes.entrySet()) {
                // The key is the palette's display name, used as both the title and the last path
                // element; for an entry with key K and value V the row has id V, title K and path
                // Window, K.
                String name = (String) ((Map.Entry) entry).getKey();
                // A value that is not a String would fail this cast with ClassCastException while
                // the menu is being built; the tenth argument is true, marking the row as an
                // on/off toggle.
                rows.add(new MenuRow(1, MenuItemKind.ITEM, (String) ((Map.Entry) entry).getValue(), name, ListUtils.listOfArgs(new String[]{"Window", name}), null, null, "", "", true, false, null, false, false, 1, null));
            }
            // One separator follows every group, even an empty one, so four separators are always
            // added here and two can end up adjacent when a map is empty.
            rows.add(separator(1));
        }
        // The Scripts toggle follows the last group's separator, and its two plain action rows
        // (tenth argument false) sit right after it.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "toggle-scripts-palette", "Scripts", ListUtils.listOfArgs(new String[]{"Window", "Scripts"}), null, null, "", "", true, false, null, false, false, 1, null));
        // New Script has the id new-script-menu; it is a plain action row, not a toggle.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "new-script-menu", "New Script", ListUtils.listOfArgs(new String[]{"Window", "New Script"}), null, null, "", "", false, false, null, false, false, 1, null));
        // The title ends in an ellipsis, following the table's pattern for a command that opens a
        // picker.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "add-script-menu", "Import Script\u2026", ListUtils.listOfArgs(new String[]{"Window", "Import Script\u2026"}), null, null, "", "", false, false, null, false, false, 1, null));
        // AI Console, Performance and Dock Icons are toggles like the palette rows, with their
        // tenth argument true.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "toggle-ai-console", "AI Console", ListUtils.listOfArgs(new String[]{"Window", "AI Console"}), null, null, "", "", true, false, null, false, false, 1, null));
        // Performance is a level-1 toggle with its tenth argument true.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "toggle-performance-palette", "Performance", ListUtils.listOfArgs(new String[]{"Window", "Performance"}), null, null, "", "", true, false, null, false, false, 1, null));
        // Dock Icons is the last row this builder adds.
        rows.add(new MenuRow(1, MenuItemKind.ITEM, "toggle-dock-icons", "Dock Icons", ListUtils.listOfArgs(new String[]{"Window", "Dock Icons"}), null, null, "", "", true, false, null, false, false, 1, null));
        // The ArrayList itself is returned, so a caller can append rows to it; each call builds a
        // new list and reads PaletteManager's maps again.
        return rows;
    }
}
