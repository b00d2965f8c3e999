/*
 * Turns the static menu tables into lists of menu items for the menu bar, for each menu's rows and
 * for named context menus. The builders take a flat, ordered row list in which each row's level
 * marks its nesting. Each keeps the rows at its own level, steps over deeper rows and hands the
 * next index to a submenu lambda that builds those rows later. Every builder merges adjacent
 * separator markers, drops a leading one and trims trailing ones. Each item gets its actions from
 * the id-to-ButtonSet map that buttonsFor builds for one FontSource2, and the current document's
 * state can change titles or hide rows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rf.masterpage.MainActivity;
import com.rf.masterpage.VerbNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Builds menu items from the menu row tables and maps each command id to its button actions. */
public abstract class MenuBuilder {
    /**
     * Ten top-level menu ids mapped to their CommandId; topLevelMenus uses this to tag each
     * menu-bar section, and ids missing here get CommandId.DEFAULT.
     */
    public static final Map COMMAND_IDS = MapBuilder.mapOf(new Pair2[]{new Pair2("file", new CommandId(CommandId.FILE)), new Pair2("edit", new CommandId(CommandId.EDIT)), new Pair2("object", new CommandId(CommandId.OBJECT)), new Pair2("layout", new CommandId(CommandId.LAYOUT)), new Pair2("table", new CommandId(CommandId.TABLE)), new Pair2("font", new CommandId(CommandId.FONT)), new Pair2("type", new CommandId(CommandId.TYPE)), new Pair2("view", new CommandId(CommandId.VIEW)), new Pair2("window", new CommandId(CommandId.WINDOW)), new Pair2("help-menu", new CommandId(CommandId.HELP))});

    /**
     * Returns the items of the named menu from the ContextRow entries of its MenuSpec. An unknown
     * name returns the shared EmptyItems.INSTANCE, not a new list. A known name is always walked
     * from entry 0 at level 0, against the top-level rows in MenuTables.menuRows.
     */
    public static final List menuItems(FontSource2 fontSource2, String str) {
        // The lookup is by exact name in the map that MenuTables.createSpannable lazily supplies,
        // and a miss gives null.
        MenuSpec textRecordMenu = (MenuSpec) ((Map) MenuTables.createSpannable.getValue()).get(str);
        if (textRecordMenu == null) {
            return EmptyItems.INSTANCE;
        }
        // The button map is rebuilt on every call because its actions capture this fontSource2, so
        // a map built for one window cannot be reused for another.
        Map buttons = buttonsFor(fontSource2);
        return buildItems(0, 0, fontSource2, (List) MenuTables.menuRows.getValue(), textRecordMenu.entries, buttons);
    }

    // The items of a named menu under the spelling TaskDispatcher kind 6 (a menu posted to the window by name) calls.
    public static final List find(FontSource2 fontSource2, String name) { return menuItems(fontSource2, name); }

    /**
     * Walks the ContextRow entries in list2 from index i and collects the items at nesting depth
     * playbackStart. The list argument holds the menu-bar rows, which are used to resolve entries
     * that name a menu without giving a title. Rows deeper than playbackStart are only skipped
     * here, because the submenu lambda built for their parent receives the following index. The
     * result may be empty but is never null for the four known kinds.
     */
    public static final ArrayList buildItems(int i, int playbackStart, FontSource2 fontSource2, List list, List list2, Map map) {
        ArrayList mutableList = new ArrayList();
        // A ContextRow's level is a boolean read as 0 or 1. At playbackStart 0 the loop runs to
        // the end of list2, at playbackStart 1 it stops at the first row whose level is false, and
        // any playbackStart of 2 or more gives an empty list.
        while (i < list2.size() && (((ContextRow) list2.get(i)).level ? 1 : 0) >= playbackStart) {
            ContextRow contextRow = (ContextRow) list2.get(i);
            String id = contextRow.id;
            // Only rows at exactly this depth produce items. At depth 0 with levels false, true,
            // true, false, rows 0 and 3 are handled and rows 1 and 2 pass by.
            if ((contextRow.level ? 1 : 0) <= playbackStart) {
                // Kind 0 opens a submenu, kind 1 is a single command, kind 2 is a separator, and
                // kind 3 adds nothing here.
                switch (contextRow.kind.ordinal()) {
                    case 0: {
                        String title = contextRow.title;
                        // A submenu entry without its own title borrows the title of a menu-bar
                        // row, and if no matching row exists the entry is dropped.
                        if (title == null) {
                            // Look up the top-level menu row with the same id.
                            int index = 0;
                            // -1 means not found. The search stops at the first row with this id
                            // and MENU kind, so later rows with the same id are never used.
                            int found = -1;
                            for (Object item : list) {
                                MenuRow row = (MenuRow) item;
                                if (row.id.equals(id) && row.kind == MenuItemKind.MENU) {
                                    found = index;
                                    break;
                                }
                                index++;
                            }
                            if (found >= 0) {
                                // The edit-with id gets its special menu from EditWithMenu. Any
                                // other id gets a submenu whose lambda holds the index of the
                                // matching menu-bar row, so its rows can be built when it opens.
                                mutableList.add(id.equals("edit-edit-with")
                                        ? EditWithMenu.create(fontSource2, ((MenuRow) list.get(found)).title)
                                        : new SubmenuItem(((MenuRow) list.get(found)).title, new TopMenuLambda((byte) 0, found, fontSource2, list, map), null));
                            }
                        } else {
                            // A titled submenu's children are the deeper ContextRows that follow,
                            // so its lambda starts at i + 1 in list2.
                            mutableList.add(new SubmenuItem(title, new SubmenuLambda(i + 1, playbackStart, fontSource2, list2, list, map), null));
                        }
                        break;
                    }
                    case 1: {
                        // Command ids resolve through MenuTables.rowsById, and an id with no row
                        // there is left out without an error.
                        MenuRow row = (MenuRow) ((Map) MenuTables.rowsById.getValue()).get(id);
                        if (row != null) {
                            mutableList.add(createItem(fontSource2, row, map));
                        }
                        break;
                    }
                    case 2: {
                        // A separator is added only after a real item and never twice in a row, so
                        // leading separators vanish and runs of them become one.
                        if (!mutableList.isEmpty() && ListUtils.last(mutableList) != EmptyDelegate.INSTANCE) {
                            mutableList.add(EmptyDelegate.INSTANCE);
                        }
                        break;
                    }
                    case 3:
                        break;
                    default:
                        // Reached only if the kind enum gains a fifth constant, and then the whole
                        // method returns null.
                        Errors.noWhenBranchMatched();
                        return null;
                }
            }
            // The index moves on for every row, including the deeper rows that were passed over.
            i++;
        }
        // Drops trailing separators; for example, [Cut, separator, separator] would already be
        // [Cut, separator] after the add rule and ends as [Cut].
        while (!mutableList.isEmpty() && ListUtils.last(mutableList) == EmptyDelegate.INSTANCE) {
            mutableList.remove(mutableList.size() - 1);
        }
        return mutableList;
    }

    /**
     * Builds one ShortcutSection for each menu-bar row, meaning a row at level 0 of kind MENU, in
     * table order. Each section gets a DeferredTask3 that builds its rows only when needed, from
     * the shared row list and one button map built for this call.
     */
    public static final ArrayList topLevelMenus(FontSource2 fontSource2) {
        Map buttons = buildButtons(fontSource2);
        List list = (List) MenuTables.menuRows.getValue();
        ArrayList mutableList = new ArrayList();

        // The counter is raised before the filter, so it counts every row. When a row is handled
        // it holds that row's position plus one, which is the index of its first child; a menu row
        // at index 4 gives DeferredTask3 the start index 5.
        int idx = 0;
        for (Object item : list) {
            idx++;
            MenuRow entry2 = (MenuRow) item;
            if (entry2.level != 0 || entry2.kind != MenuItemKind.MENU) continue;
            CommandId commandId;
            // The section's command id comes from COMMAND_IDS by the row's id, with
            // CommandId.DEFAULT for ids not in that map.
            mutableList.add(new ShortcutSection(entry2.title, (commandId = (CommandId) MenuBuilder.COMMAND_IDS.get(entry2.id)) != null ? commandId.value : CommandId.DEFAULT, new DeferredTask3(fontSource2, list, idx, buttons, entry2)));
        }
        return mutableList;
    }

    /**
     * Only passes through to buttonsFor, so both names build the same map.
     */
    private static Map buildButtons(FontSource2 fontSource2) {
        return buttonsFor(fontSource2);
    }

    /**
     * Collects the items for the MenuRow rows at depth playbackStart, starting at index i and
     * stopping at the first row above that depth. Deeper rows are skipped, and submenus get
     * lambdas that start at the next index. Rows may also be hidden by build type or document
     * format, and dynamic rows (recent files, fonts, windows) are filled in from live state. The
     * method returns null only for an unknown row kind.
     */
    public static final ArrayList buildChildren(FontSource2 fontSource2, List list, int i, int playbackStart, Map map) {
        ArrayList mutableList = new ArrayList();
        // MenuRow levels are bytes, so any nesting depth works. The loop ends at the first row
        // shallower than playbackStart, which is where the parent menu's rows end.
        while (i < list.size() && ((MenuRow) list.get(i)).level >= playbackStart) {
            MenuRow row = (MenuRow) list.get(i);
            byte level = row.level;
            String title = row.title;
            List path = row.path;
            ChoiceSourceKind dynamic = row.dynamic;
            String id = row.id;
            // Rows below this level belong to submenus; dev-only rows need a debuggable build.
            if (level > playbackStart || (row.devOnly && (fontSource2.context.getApplicationInfo().flags & 2) == 0)) {
                ++i;
                continue;
            }
            // The current document may be null, and then the format is null and the IDML-only
            // filter below does not apply.
            MainActivity mainActivity = fontSource2.activity;
            Context context = fontSource2.context;
            DocumentSession document = mainActivity.getDocument();
            DocumentFormat documentFormat = document != null ? document.format : null;
            // Rows whose ids are in PatternSymbolsPanels.paletteToggleKeys are hidden while the
            // open document's format is IDML.
            if (PatternSymbolsPanels.paletteToggleKeys.contains(id) && documentFormat == DocumentFormat.IDML) {
                ++i;
                continue;
            }

            switch (row.kind.ordinal()) {
                case 0: {
                    // The index of the first row that belongs to this submenu.
                    int x2 = i + 1;
                    SubmenuItem submenu;
                    // For the recent-files submenu, this collects the consecutive rows after it
                    // that sit deeper than playbackStart. The first of those with id clear-recent
                    // is passed to StateMachineTask, or null if none has that id.
                    if (dynamic == ChoiceSourceKind.RECENT_FILES) {
                        // The range runs from the first child index to the end of the list; the
                        // loop below cuts it short.
                        CodePointRange intRange = MathUtils.until(x2, list.size());
                        ArrayList destination = new ArrayList();

                        for (Object index : intRange) {
                            // The submenu's own rows end at the first row that is not deeper than
                            // this level. For a level-1 submenu at index 7 followed by levels 2,
                            // 2, 1, the kept indices are 8 and 9.
                            if (((MenuRow) list.get(((Number) index).intValue())).level <= playbackStart) break;
                            destination.add(index);
                        }

                        // Turns the kept indices back into their MenuRow objects, in the same
                        // order.
                        ArrayList children = new ArrayList(CollectionUtils.collectionSizeOrDefault(destination));
                        for (Object index : destination) {
                            children.add((MenuRow) list.get(((Number) index).intValue()));
                        }

                        MenuRow clearRecent = null;
                        for (Object child : children) {
                            if (((MenuRow) child).id.equals("clear-recent")) {
                                clearRecent = (MenuRow) child;
                                break;
                            }
                        }
                        // The submenu is built by StateMachineTask from the button map and the
                        // clear-recent row, not from the collected list itself.
                        submenu = new SubmenuItem(title, new StateMachineTask(fontSource2, map, clearRecent, (byte) 1), null);
                    } else if (dynamic == ChoiceSourceKind.CHILD_MENU) {
                        submenu = new SubmenuItem(title, new ChildListLambda(fontSource2, list, x2, playbackStart, map, (byte) 0), null);
                    } else if (dynamic == ChoiceSourceKind.STYLE_MENU) {
                        // A style menu whose path starts with Font gets no submenu at all, because
                        // submenu stays null and nothing is added.
                        if (CoreUtils.nullSafeEquals(ListUtils.firstOrNull(path), "Font")) {
                            submenu = null;
                        } else {
                            submenu = new SubmenuItem(title, new MenuActionHandler2(fontSource2, (byte) 12), null);
                        }
                    } else if (dynamic == ChoiceSourceKind.FONTS) {
                        submenu = new SubmenuItem(title, new MenuActionHandler2(fontSource2, (byte) 14), null);
                    } else if (dynamic == ChoiceSourceKind.NESTED_MENU) {
                        submenu = new SubmenuItem(title, new ChildListLambda(fontSource2, list, x2, playbackStart, map, (byte) 1), null);
                    } else if (id.equals("edit-edit-with")) {
                        submenu = EditWithMenu.create(fontSource2, title);
                    } else {
                        // Plain submenus also carry the row's reason text from labelFor, while the
                        // other branches pass null there.
                        submenu = new SubmenuItem(title, new SubmenuLambda(fontSource2, row, list, x2, playbackStart, map), labelFor(context, row));
                    }
                    if (submenu != null) {
                        mutableList.add(submenu);
                    }
                    break;
                }
                case 1: {
                    mutableList.add(createItem(fontSource2, row, map));
                    break;
                }
                case 2: {
                    // Uses the same separator rule as the context-menu builder: no leading
                    // separator and no two separators in a row.
                    if (mutableList.isEmpty() || ListUtils.last(mutableList) == EmptyDelegate.INSTANCE) break;
                    mutableList.add(EmptyDelegate.INSTANCE);
                    break;
                }
                case 3: {
                    // Fills the font list inline: recent fonts first, then a separator if there
                    // were any, then the system families that are also LanguageRepository entry
                    // names, in SYSTEM_FONT_FAMILIES order. Under a path that starts with Font,
                    // the enabled fonts of the font collection follow under a header record. A
                    // recent family that is also available appears in both parts.
                    if (dynamic == ChoiceSourceKind.FONTS) {
                        Iterable fontFamilies = FontUtils.SYSTEM_FONT_FAMILIES;
                        boolean areEqual = CoreUtils.nullSafeEquals(ListUtils.firstOrNull(path), "Font");
                        // Every font entry shares the same two actions from one createFontBinding
                        // call.
                        Pair2 pair2 = FontUtils.createFontBinding(fontSource2);
                        Action action1 = (Action) pair2.first;
                        Action action2 = (Action) pair2.second;
                        // The current family is read once and passed to every picker and to each
                        // collection font's DeferredAction2.
                        String fontFamily = FontUtils.readFontFamily(fontSource2);
                        Iterable entries = LanguageRepository.entries();
                        ArrayList entryNames = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries));

                        for (Object entry : entries) {
                            entryNames.add(((LanguageEntry) entry).name);
                        }
                        // Entry names go into a set, so each membership test below is a single
                        // lookup and not a scan.
                        Set set = ListUtils.toSet(entryNames);
                        ArrayList fontItems = new ArrayList();
                        // A separator follows the recent fonts only when there is at least one
                        // recent font.
                        List recentFonts = FontRecents.getRecentFonts(context);
                        for (Object recentFont : recentFonts) {
                            fontItems.add(FontUtils.createFontPicker(fontSource2, (String) recentFont, fontFamily, action1, action2));
                        }

                        if (!recentFonts.isEmpty()) {
                            fontItems.add(EmptyDelegate.INSTANCE);
                        }

                        ArrayList available = new ArrayList();
                        for (Object family : fontFamilies) {
                            if (set.contains((String) family)) {
                                available.add(family);
                            }
                        }

                        for (Object family : available) {
                            fontItems.add(FontUtils.createFontPicker(fontSource2, (String) family, fontFamily, action1, action2));
                        }

                        // Only font menus under the Font path list the font collection.
                        if (areEqual) {
                            // The cache is refreshed before getFontList is read, so the list
                            // includes the collection's current contents.
                            FontCollection.sCache.refresh();
                            Iterable fontList = FontCollection.getFontList();
                            ArrayList enabledFonts = new ArrayList();

                            for (Object font : fontList) {
                                if (FontCollection.isFontEnabled(context, ((FontItem) font).name)) {
                                    enabledFonts.add(font);
                                }
                            }

                            if (!enabledFonts.isEmpty()) {
                                // A separator goes before the header unless the list is empty or
                                // already ends with one, for example when there are recents but no
                                // available families.
                                if (!fontItems.isEmpty() && ListUtils.last(fontItems) != EmptyDelegate.INSTANCE) {
                                    fontItems.add(EmptyDelegate.INSTANCE);
                                }
                                fontItems.add(new TextRecord("Master Font Collection", null, null, null, null, true, null, null, null, 984));

                                for (Object font : enabledFonts) {
                                    FontItem fontItem = (FontItem) font;
                                    String name = fontItem.name;
                                    // Variable fonts get the badge V, and other fonts get none.
                                    String badge = fontItem.isVariable ? "V" : null;
                                    fontItems.add(new TextRecord(name, null, new ActionTask3(fontSource2, name, (byte) 16), action1, new DeferredAction2(fontFamily, name, (byte) 6), true, badge, action2, null, 640));
                                }
                            }
                        }
                        // The font items are added as one block, so the separator rule of kind 2
                        // is not applied to them. The trailing trim at the end of the method still
                        // removes separators left at the very end.
                        mutableList.addAll(fontItems);
                    } else if (dynamic == ChoiceSourceKind.WINDOWS) {
                        // Lists one record for each tracked activity that has an open document,
                        // titled with that document's title. Activities without a document add
                        // nothing.
                        ArrayList activities = ActivityTracker.activities();
                        ArrayList windowItems = new ArrayList();

                        for (Object activity : activities) {
                            MainActivity windowActivity = (MainActivity) activity;
                            DocumentSession windowDocument = windowActivity.getDocument();
                            TextRecord record = windowDocument == null ? null : new TextRecord(windowDocument.title(), null, new ActivityAction(windowActivity, (byte) 1), null, new ActionRunner5(windowActivity, fontSource2, (byte) 7), true, null, null, null, 968);
                            if (record != null) {
                                windowItems.add(record);
                            }
                        }

                        if (!windowItems.isEmpty()) {
                            mutableList.addAll(windowItems);
                        }
                    } else {
                        // Any other kind-3 dynamic row shows an em dash record whose ProvidedValue
                        // is built from the row.
                        mutableList.add(new TextRecord("\u2014", null, null, null, null, true, null, new ProvidedValue(fontSource2, row, (byte) 0), null, 728));
                    }
                    break;
                }
                default:
                    Errors.noWhenBranchMatched();
                    return null;
            }

            // The index moves on only after a handled row; the skip branches above raise it
            // themselves before they continue.
            ++i;
        }
        // Trailing separators are removed, so a menu never ends with one, including after a font
        // or window list.
        while (!mutableList.isEmpty() && ListUtils.last(mutableList) == EmptyDelegate.INSTANCE) {
            mutableList.remove(mutableList.size() - 1);
        }
        return mutableList;
    }

    /**
     * Builds one command item from a row. Its buttons come from the map by id, or from four native
     * verb actions if the id is registered in VerbNative and not in the map; otherwise the item
     * has no actions. Titles of undo, redo and show-hidden-characters can change to reflect the
     * current document. The sixth record argument is true only when the shown title differs from
     * the row's title.
     */
    public static final TextRecord createItem(FontSource2 fontSource2, MenuRow row, Map map) {
        String id = row.id;
        String itemId = row.id;
        String str = row.title;
        // Entries in the map take precedence, so a map id that is also a native verb keeps its map
        // buttons.
        ButtonSet buttons = (ButtonSet) map.get(id);
        if (buttons == null) {
            if (!((Set) VerbNative.registry.getValue()).contains(id)) {
                buttons = null;
            } else {
                // Native verbs get four ActionTask3 actions for the same id, with kinds 9 to 12.
                buttons = new ButtonSet(new ActionTask3(fontSource2, id, (byte) 9), new ActionTask3(fontSource2, id, (byte) 10), new ActionTask3(fontSource2, id, (byte) 11), new ActionTask3(fontSource2, id, (byte) 12));
            }
        }
        // The icon is the first non-empty name in the '|'-separated list.
        Iterator parts = StringHelpers.split(row.android, new char[]{'|'}).iterator();
        String str2 = null;
        while (parts.hasNext()) {
            String part = (String) parts.next();
            if (part.length() > 0) {
                str2 = part;
                break;
            }
        }
        // Rows with no non-empty icon part, such as an empty string or "||", get a null icon.
        KeyBinding icon = str2 != null ? KeyShortcuts.resolve(str2) : null;
        // Without buttons, the record has no actions and keeps the row's plain title.
        if (buttons == null) {
            return new TextRecord(str, icon, null, null, null, false, null, new ProvidedValue(fontSource2, row, (byte) 1), itemId, 248);
        }
        MainActivity mainActivity = fontSource2.activity;
        Context context = fontSource2.context;
        DocumentSession document = mainActivity.getDocument();
        // Undo state is read only when a document is open, and both title changes below need it.
        ItemMeta itemMeta = document != null ? document.undoState() : null;
        String title = str;
        // The undo title changes only when a non-empty undo name exists and undo is possible. The
        // name is localized first and then placed into the localized "Undo %s" format.
        if (id.equals("undo") && itemMeta != null && itemMeta.undoName != null && itemMeta.undoName.length() != 0) {
            if (itemMeta.canUndo) {
                Object[] args = {StringResources.getString(context, itemMeta.undoName)};
                title = LocalizedStrings.INSTANCE.resolveString(context, "Undo %s", args);
            }
        }
        // The redo check starts from the undo result, but only one of the two ids can match, so at
        // most one of them changes the title.
        String title2 = title;
        if (id.equals("redo") && itemMeta != null && itemMeta.redoName != null && itemMeta.redoName.length() != 0) {
            if (itemMeta.canRedo) {
                Object[] args = {StringResources.getString(context, itemMeta.redoName)};
                title2 = LocalizedStrings.INSTANCE.resolveString(context, "Redo %s", args);
            }
        }
        // For an IDML document that has loaded, the native layer's title for this verb replaces
        // the row title, unless the native layer returns an empty string.
        if (id.equals("show-hidden-characters")) {
            DocumentSession current = fontSource2.activity.getDocument();
            if (current != null && current.loaded && current.format == DocumentFormat.IDML) {
                String nativeTitle = VerbNative.nativeTitle(current.handle, id);
                if (nativeTitle.length() != 0) {
                    title2 = nativeTitle;
                }
            }
        }
        Action action = buttons.action;
        Action secondaryAction = buttons.secondaryAction;
        Action checkedState = buttons.checkedState;
        // If the undo name resolves to Move, the title becomes the formatted "Undo Move", which
        // differs from the row's title, so the sixth argument is true.
        return new TextRecord(title2, icon, action, secondaryAction, checkedState, !CoreUtils.nullSafeEquals(title2, str), null, new StateMachineTask(buttons, fontSource2, row, (byte) 2), itemId, 192);
    }

    /**
     * Asks the native layer for a verb's state on the current document. The result is (0, null)
     * when there is no document, when it is not a loaded IDML document, or when it has a pending
     * operation. Otherwise it is the native integer state paired with whatever message the native
     * call writes back.
     */
    public static final Pair2 readNativeState(FontSource2 fontSource2, String str) {
        Integer zero = 0;
        DocumentSession document = fontSource2.activity.getDocument();
        if (document == null) {
            return new Pair2(zero, null);
        }
        DocumentSession nativeDocument = null;
        // Only a loaded IDML document is passed on to the native layer.
        DocumentSession document2 = document.loaded && (document.format == DocumentFormat.IDML) ? document : null;
        // A document that is busy with a pending operation is treated as having no native state.
        if (document2 != null && document2.pendingOperation() == null) {
            nativeDocument = document2;
        }
        if (nativeDocument == null) {
            return new Pair2(zero, null);
        }
        // This one-element array is an out-parameter for the native call, and its slot stays null
        // unless the call writes to it.
        final String[] arrstring = new String[1];
        Integer state = VerbNative.nativeState(nativeDocument.handle, str, arrstring);
        return new Pair2(state, arrstring[0]);
    }

    /**
     * Opens a URI with a standard VIEW intent. FLAG_ACTIVITY_NEW_TASK lets the call work from a
     * non-Activity context. Any Throwable is caught, including a malformed URI or no app able to
     * handle it, so a failure does nothing and reports nothing.
     */
    public static final void openLink(Context context, String str) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        catch (Throwable unused) {
        }
    }

    /** StateMachineTask 2's spelling (the row's text when the button set gives none). */
    public static final String rowTitle(Context context, MenuRow row) { return labelFor(context, row); }

    /** StateMachineTask 1's spelling; the menu context it holds is MenuBuilder's FontSource2. */
    public static final TextRecord rowItem(MenuContext menu, MenuRow row, Map map) { return createItem((FontSource2) menu, row, map); }

    /**
     * Returns the localized text of the row's reason. A null reason, or a reason with no string
     * resource, falls back to the localized "Not available yet".
     */
    public static final String labelFor(Context context, MenuRow row) {
        String reason = row.reason;
        if (reason != null) {
            String string = StringResources.getString(context, reason);
            if (string != null) {
                return string;
            }
        }
        return StringResources.getString(context, "Not available yet");
    }

    /**
     * Builds the map from command id to its ButtonSet for one FontSource2. The four suppliers made
     * at the top are reused by many entries, for example the secondary action of close, zoom and
     * screen mode. Entries are collected in order, including the transform and palette groups that
     * are generated from tables, and the map is made from that collected list at the end.
     */
    public static final Map buttonsFor(final FontSource2 fontSource2) {
        ToolbarActions actions = fontSource2.actions;
        MenuActionSupplier supplier1 = new MenuActionSupplier(fontSource2, (byte) 5);
        MenuActionSupplier supplier2 = new MenuActionSupplier(fontSource2, (byte) 3);
        MenuActionSupplier supplier3 = new MenuActionSupplier(fontSource2, (byte) 13);
        MenuActionSupplier supplier4 = new MenuActionSupplier(fontSource2, (byte) 25);
        PairListBuilder builder = new PairListBuilder((byte) 18);
        // This is the builder's own item list, so every add below also appears in it at the end.
        ArrayList arrayList = builder.items;
        ButtonSet buttons1 = new ButtonSet(actions.newDocument, null, null, null, 14);
        builder.add(new Pair2("new", buttons1));
        ButtonSet buttons2 = new ButtonSet(actions.open, null, null, null, 14);
        builder.add(new Pair2("open", buttons2));
        ButtonSet buttons3 = new ButtonSet(actions.clearRecent, new MenuCommandAction(fontSource2, (byte) 2), null, null, 12);
        builder.add(new Pair2("clear-recent", buttons3));
        ButtonSet buttons4 = new ButtonSet(actions.close, supplier1, null, supplier2, 4);
        builder.add(new Pair2("close", buttons4));
        ButtonSet buttons5 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 9), new MenuCommandAction(fontSource2, (byte) 20), null, supplier4, 4);
        builder.add(new Pair2("save", buttons5));
        ButtonSet buttons6 = new ButtonSet(new SpellingCheckSupplier(fontSource2, (byte) 0), new MenuActionHandler2(fontSource2, (byte) 5), null, supplier4, 4);
        builder.add(new Pair2("save-as", buttons6));
        ButtonSet buttons7 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 11), new MenuActionHandler2(fontSource2, (byte) 17), null, supplier4, 4);
        builder.add(new Pair2("save-a-copy", buttons7));
        ButtonSet buttons8 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 23), new MenuActionHandler2(fontSource2, (byte) 25), null, new MenuActionHandler2(fontSource2, (byte) 26), 4);
        builder.add(new Pair2("document-setup", buttons8));
        ButtonSet buttons9 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 27), new MenuActionHandler2(fontSource2, (byte) 28), null, supplier4, 4);
        builder.add(new Pair2("export-pdf", buttons9));
        ButtonSet buttons10 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 29), new MenuActionSupplier(fontSource2, (byte) 0), null, supplier4, 4);
        builder.add(new Pair2("export-png", buttons10));
        ButtonSet buttons11 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 1), new MenuActionSupplier(fontSource2, (byte) 2), null, supplier4, 4);
        builder.add(new Pair2("export-jpeg", buttons11));
        ButtonSet buttons12 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 4), new MenuActionSupplier(fontSource2, (byte) 6), null, supplier4, 4);
        builder.add(new Pair2("export-tiff", buttons12));
        ButtonSet buttons13 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 7), new MenuActionSupplier(fontSource2, (byte) 8), null, supplier4, 4);
        builder.add(new Pair2("print", buttons13));
        // Page setup's main action is an AppActionLambda that does not capture fontSource2, unlike
        // most main actions here.
        ButtonSet buttons14 = new ButtonSet(new AppActionLambda((byte) 29), new SettingsValueSupplier((byte) 0), null, new MenuActionSupplier(fontSource2, (byte) 9), 4);
        builder.add(new Pair2("page-setup", buttons14));
        ButtonSet buttons15 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 10), new MenuActionSupplier(fontSource2, (byte) 11), null, new MenuActionSupplier(fontSource2, (byte) 12), 4);
        builder.add(new Pair2("package-document", buttons15));
        ButtonSet buttons16 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 15), new MenuActionSupplier(fontSource2, (byte) 16), null, new MenuActionSupplier(fontSource2, (byte) 17), 4);
        builder.add(new Pair2("undo", buttons16));
        ButtonSet buttons17 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 18), new MenuActionSupplier(fontSource2, (byte) 19), null, new MenuActionSupplier(fontSource2, (byte) 20), 4);
        builder.add(new Pair2("redo", buttons17));
        ButtonSet buttons18 = new ButtonSet(actions.preferences, null, null, null, 14);
        builder.add(new Pair2("preferences", buttons18));
        ButtonSet buttons19 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 21), new ToggleSupplier(fontSource2, supplier3, (byte) 1), null, new MenuActionSupplier(fontSource2, (byte) 22), 4);
        builder.add(new Pair2("edit-units-increments", buttons19));
        ButtonSet buttons20 = new ButtonSet(actions.keyboardShortcuts, null, null, null, 14);
        builder.add(new Pair2("keyboard-shortcuts", buttons20));
        // The five zoom commands differ only in their main action from ToolbarActions, and they
        // share close's secondary and fourth suppliers.
        ButtonSet zoomButton1 = zoomButton(supplier1, supplier2, actions.zoomIn);
        builder.add(new Pair2("zoom-in", zoomButton1));
        ButtonSet zoomButton2 = zoomButton(supplier1, supplier2, actions.zoomOut);
        builder.add(new Pair2("zoom-out", zoomButton2));
        ButtonSet zoomButton3 = zoomButton(supplier1, supplier2, actions.actualSize);
        builder.add(new Pair2("actual-size", zoomButton3));
        ButtonSet zoomButton4 = zoomButton(supplier1, supplier2, actions.fitPage);
        builder.add(new Pair2("fit-page", zoomButton4));
        ButtonSet zoomButton5 = zoomButton(supplier1, supplier2, actions.fitSpread);
        builder.add(new Pair2("fit-spread", zoomButton5));
        // The four screen modes use the same shape as the zoom buttons, each with its own
        // SettingsValueSupplier kind from 1 to 4.
        ButtonSet buttons21 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 23), supplier1, new SettingsValueSupplier((byte) 1), supplier2);
        builder.add(new Pair2("screen-mode-normal", buttons21));
        ButtonSet buttons22 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 26), supplier1, new SettingsValueSupplier((byte) 2), supplier2);
        builder.add(new Pair2("toggle-full-preview", buttons22));
        ButtonSet buttons23 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 27), supplier1, new SettingsValueSupplier((byte) 3), supplier2);
        builder.add(new Pair2("screen-mode-bleed", buttons23));
        ButtonSet buttons24 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 28), supplier1, new SettingsValueSupplier((byte) 4), supplier2);
        builder.add(new Pair2("screen-mode-slug", buttons24));
        ButtonSet buttons25 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 29), null, new SettingsValueSupplier((byte) 5), null, 10);
        builder.add(new Pair2("view-rulers", buttons25));
        ButtonSet buttons26 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 1), null, new SettingsValueSupplier((byte) 6), null, 10);
        builder.add(new Pair2("toggle-artboard", buttons26));
        ButtonSet buttons27 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 3), null, new SettingsValueSupplier((byte) 7), null, 10);
        builder.add(new Pair2("toggle-show-transparency", buttons27));
        ButtonSet buttons28 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 4), null, new SettingsValueSupplier((byte) 8), null, 10);
        builder.add(new Pair2("toggle-hide-guides", buttons28));
        ButtonSet buttons29 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 5), null, new SettingsValueSupplier((byte) 9), null, 10);
        builder.add(new Pair2("toggle-show-grid", buttons29));
        ButtonSet toggleBtn1 = toggleButton(supplier2, fontSource2, supplier3, "baselineGridShown");
        builder.add(new Pair2("toggle-baseline-grid", toggleBtn1));
        ButtonSet toggleBtn2 = toggleButton(supplier2, fontSource2, supplier3, "documentGridShown");
        builder.add(new Pair2("toggle-document-grid", toggleBtn2));
        ButtonSet toggleBtn3 = toggleButton(supplier2, fontSource2, supplier3, "showAllLayoutGrids");
        builder.add(new Pair2("toggle-layout-grid", toggleBtn3));
        ButtonSet toggleBtn4 = toggleButton(supplier2, fontSource2, supplier3, "showAllFrameGrids");
        builder.add(new Pair2("toggle-frame-grid", toggleBtn4));
        ButtonSet buttons30 = new ButtonSet(actions.enterFullScreen, null, null, null, 14);
        builder.add(new Pair2("enter-full-screen", buttons30));
        Action feedback;
        // The feedback action is captured here so that send-feedback can reuse the same action
        // below.
        ButtonSet buttons31 = new ButtonSet(feedback = actions.sendFeedback, null, new MenuCommandAction(fontSource2, (byte) 6), null, 10);
        builder.add(new Pair2("toggle-feedback-palette", buttons31));
        ButtonSet buttons32 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 7), new MenuCommandAction(fontSource2, (byte) 8), null, new MenuCommandAction(fontSource2, (byte) 10), 4);
        builder.add(new Pair2("place", buttons32));
        // Five transform commands each get an ActionTask3 of kind 13 that carries the second name.
        // For example, transform-dialog:rotate gets an ActionTask3 holding rotate.
        Iterable listOfArgs2 = CollectionUtils.listOfArgs(new Pair2[]{new Pair2("move", "move"), new Pair2("transform-dialog:scale", "scale"), new Pair2("transform-dialog:rotate", "rotate"), new Pair2("transform-dialog:reflect", "reflect"), new Pair2("transform-dialog:shear", "shear")});
        ArrayList transformPairs = new ArrayList(CollectionUtils.collectionSizeOrDefault(listOfArgs2));
        for (Object item : listOfArgs2) {
            Pair2 pair = (Pair2) item;
            String str = (String) pair.first;
            String str2 = (String) pair.second;
            ButtonSet transformButtons = new ButtonSet(new ActionTask3(fontSource2, str2, (byte) 13), new MenuCommandAction(fontSource2, (byte) 11), null, new MenuCommandAction(fontSource2, (byte) 12), 4);
            transformPairs.add(new Pair2(str, transformButtons));
        }
        // addSpread appends the generated pairs at this point in the order.
        builder.addSpread(transformPairs.toArray(new Pair2[0]));
        ButtonSet buttons33 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 13), null, null, null, 14);
        builder.add(new Pair2("new-workspace", buttons33));
        ButtonSet buttons34 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 14), new MenuCommandAction(fontSource2, (byte) 15), null, new MenuCommandAction(fontSource2, (byte) 17), 4);
        builder.add(new Pair2("delete-workspace", buttons34));
        ButtonSet buttons35 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 18), null, null, null, 14);
        builder.add(new Pair2("reset-palette-locations", buttons35));
        ButtonSet buttons36 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 19), new MenuCommandAction(fontSource2, (byte) 21), null, new MenuCommandAction(fontSource2, (byte) 22), 4);
        builder.add(new Pair2("edit-original", buttons36));
        // In each of the four panel groups, the map's value is the command id and its key is the
        // name given to ActionTask3, so the roles are swapped compared with the map's own layout.
        Map palette_groups1 = PaletteManager.panelToggles;
        ArrayList panelPairs = new ArrayList(palette_groups1.size());
        for (Map.Entry entry : (Set<Map.Entry>) palette_groups1.entrySet()) {
            String str3 = (String) entry.getKey();
            String str4 = (String) entry.getValue();
            ButtonSet panelButtons = new ButtonSet(new ActionTask3(fontSource2, str3, (byte) 14), null, new ActionTask3(fontSource2, str3, (byte) 15), null, 10);
            // Each panel id gets a pair of ActionTask3 actions with kinds 14 and 15, both tied to
            // the panel key.
            panelPairs.add(new Pair2(str4, panelButtons));
        }
        builder.addSpread(panelPairs.toArray(new Pair2[0]));
        ButtonSet buttons37 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 23), new MenuCommandAction(fontSource2, (byte) 24), null, new MenuCommandAction(fontSource2, (byte) 26), 4);
        builder.add(new Pair2("find-change", buttons37));
        ButtonSet buttons38 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 27), new MenuCommandAction(fontSource2, (byte) 28), null, new MenuCommandAction(fontSource2, (byte) 29), 4);
        builder.add(new Pair2("edit-in-story-editor", buttons38));
        ButtonSet buttons39 = new ButtonSet(new SpellingCheckSupplier(fontSource2, (byte) 1), new SpellingCheckSupplier(fontSource2, (byte) 2), null, new SpellingCheckSupplier(fontSource2, (byte) 3), 4);
        builder.add(new Pair2("check-spelling", buttons39));
        ButtonSet buttons40 = new ButtonSet(new SpellingCheckSupplier(fontSource2, (byte) 4), new SpellingCheckSupplier(fontSource2, (byte) 5), null, new MenuActionHandler2(fontSource2, (byte) 0), 4);
        builder.add(new Pair2("user-dictionary", buttons40));
        ButtonSet buttons41 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 1), new MenuActionHandler2(fontSource2, (byte) 2), null, new MenuActionHandler2(fontSource2, (byte) 3), 4);
        builder.add(new Pair2("find-font", buttons41));
        ButtonSet buttons42 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 4), new MenuActionHandler2(fontSource2, (byte) 6), null, new MenuActionHandler2(fontSource2, (byte) 7), 4);
        builder.add(new Pair2("composite-fonts", buttons42));
        Map palette_groups2 = PaletteManager.typePanelToggles;
        ArrayList typePanelPairs = new ArrayList(palette_groups2.size());
        for (Map.Entry entry : (Set<Map.Entry>) palette_groups2.entrySet()) {
            String str5 = (String) entry.getKey();
            String str6 = (String) entry.getValue();
            ButtonSet typePanelButtons = new ButtonSet(new ActionTask3(fontSource2, str5, (byte) 0), null, new ActionTask3(fontSource2, str5, (byte) 1), null, 10);
            typePanelPairs.add(new Pair2(str6, typePanelButtons));
        }
        builder.addSpread(typePanelPairs.toArray(new Pair2[0]));
        Map palette_groups3 = PaletteManager.stylePanelToggles;
        ArrayList stylePanelPairs = new ArrayList(palette_groups3.size());
        for (Map.Entry entry : (Set<Map.Entry>) palette_groups3.entrySet()) {
            String str7 = (String) entry.getKey();
            String str8 = (String) entry.getValue();
            ButtonSet stylePanelButtons = new ButtonSet(new ActionTask3(fontSource2, str7, (byte) 2), null, new ActionTask3(fontSource2, str7, (byte) 3), null, 10);
            stylePanelPairs.add(new Pair2(str8, stylePanelButtons));
        }
        builder.addSpread(stylePanelPairs.toArray(new Pair2[0]));
        Map palette_groups4 = PaletteManager.toolPanelToggles;
        ArrayList toolPanelPairs = new ArrayList(palette_groups4.size());
        for (Map.Entry entry : (Set<Map.Entry>) palette_groups4.entrySet()) {
            String str9 = (String) entry.getKey();
            String str10 = (String) entry.getValue();
            ButtonSet toolPanelButtons = new ButtonSet(new ActionTask3(fontSource2, str9, (byte) 4), null, new ActionTask3(fontSource2, str9, (byte) 5), null, 10);
            toolPanelPairs.add(new Pair2(str10, toolPanelButtons));
        }
        builder.addSpread(toolPanelPairs.toArray(new Pair2[0]));
        ButtonSet buttons43 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 9), null, null, null, 14);
        builder.add(new Pair2("new-book", buttons43));
        ButtonSet buttons44 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 10), null, new MenuActionSupplier(fontSource2, (byte) 14), null, 10);
        builder.add(new Pair2("toggle-tools-palette", buttons44));
        ButtonSet buttons45 = new ButtonSet(new MenuActionSupplier(fontSource2, (byte) 24), null, new MenuCommandAction(fontSource2, (byte) 0), null, 10);
        builder.add(new Pair2("toggle-scripts-palette", buttons45));
        ButtonSet buttons46 = new ButtonSet(new SettingsValueSupplier((byte) 10), null, null, null, 14);
        builder.add(new Pair2("new-script-menu", buttons46));
        ButtonSet buttons47 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 16), null, null, null, 14);
        builder.add(new Pair2("add-script-menu", buttons47));
        ButtonSet buttons48 = new ButtonSet(new MenuCommandAction(fontSource2, (byte) 25), null, new SpellingCheckSupplier(fontSource2, (byte) 6), null, 10);
        builder.add(new Pair2("toggle-ai-console", buttons48));
        ButtonSet buttons49 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 8), null, new MenuActionHandler2(fontSource2, (byte) 13), null, 10);
        builder.add(new Pair2("toggle-performance-palette", buttons49));
        ButtonSet buttons50 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 15), null, new MenuActionHandler2(fontSource2, (byte) 18), null, 10);
        builder.add(new Pair2("toggle-debug-palette", buttons50));
        ButtonSet buttons51 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 19), null, new MenuActionHandler2(fontSource2, (byte) 20), null, 10);
        builder.add(new Pair2("toggle-beta-tools-palette", buttons51));
        ButtonSet buttons52 = new ButtonSet(new MenuActionHandler2(fontSource2, (byte) 21), null, new MenuActionHandler2(fontSource2, (byte) 22), null, 10);
        builder.add(new Pair2("toggle-dock-icons", buttons52));
        ButtonSet buttons53 = new ButtonSet(actions.help, null, null, null, 14);
        builder.add(new Pair2("help", buttons53));
        ButtonSet buttons54 = new ButtonSet(actions.keyboardShortcutsOnline, null, null, null, 14);
        builder.add(new Pair2("keyboard-shortcuts-online", buttons54));
        ButtonSet buttons55 = new ButtonSet(actions.openSampleDocument, null, null, null, 14);
        builder.add(new Pair2("open-sample-document", buttons55));
        // Send-feedback reuses the action that the feedback-palette toggle already uses as its
        // main action.
        ButtonSet buttons56 = new ButtonSet(feedback, null, null, null, 14);
        builder.add(new Pair2("send-feedback", buttons56));
        ButtonSet buttons57 = new ButtonSet(actions.otherApps, null, null, null, 14);
        builder.add(new Pair2("other-apps", buttons57));
        ButtonSet buttons58 = new ButtonSet(actions.about, null, null, null, 14);
        builder.add(new Pair2("about", buttons58));
        // Every pair goes through mapOf in the order it was collected.
        return MapBuilder.mapOf((Pair2[]) arrayList.toArray(new Pair2[arrayList.size()]));
    }

    /**
     * The SettingsValueSupplier here has kind 0, unlike the screen-mode entries, which use kinds 1
     * to 4.
     */
    public static ButtonSet zoomButton(MenuActionSupplier secondaryAction, MenuActionSupplier enabledAction, Action action) {
        return new ButtonSet(action, secondaryAction, new SettingsValueSupplier((byte) 0), enabledAction);
    }

    /**
     * Builds a grid toggle from a setting name. ActionTask3 kinds 6 and 7 both use that name, and
     * a ToggleSupplier of kind 0 wraps the shared supplier.
     */
    public static final ButtonSet toggleButton(MenuActionSupplier action, FontSource2 fontSource2, MenuActionSupplier action2, String str) {
        return new ButtonSet(new ActionTask3(fontSource2, str, (byte) 6), new ToggleSupplier(fontSource2, action2, (byte) 0), new ActionTask3(fontSource2, str, (byte) 7), action);
    }

    // topLevelMenus under the name ToolbarUi calls it by.
    public static final ArrayList build(FontSource2 fontSource2) {
        return topLevelMenus(fontSource2);
    }

    // readNativeState as ActionTask3 reads a verb's status (flags, then the native's message).
    public static final VerbStatus statusOf(FontSource2 fontSource2, String verbId) {
        // With no loaded IDML document, the status receives 0 and null, as readNativeState
        // returns.
        Pair2 state = readNativeState(fontSource2, verbId);
        return new VerbStatus(state.first, state.second);
    }

    // The spelling ScrollModeMapper.showMainScreen builds its menu sections with (ToolbarUi
    // calls build).
    public static final ArrayList families(FontSource2 fontSource2) {
        return build(fontSource2);
    }

    // buildChildren under the spelling DeferredTask3 kind 0 (a menu-bar menu's rows) calls.
    public static final ArrayList buildItems(FontSource2 fontSource2, List list, int i, int playbackStart, Map map) {
        // This overload shares its name with the ContextRow walker, and the parameter types choose
        // this one, which walks MenuRow rows.
        return buildChildren(fontSource2, list, i, playbackStart, map);
    }

    // labelFor under the R8 letter ProvidedValue (a menu row's disabled reason) calls.
    public static final String h(Context context, MenuRow row) {
        // Gives the same text as labelFor and rowTitle for the same row.
        return labelFor(context, row);
    }

    // The context-menu items for a name under the spelling TaskDispatcher3 kind 8 (the canvas's context menu
    // at the pointer) calls with the window's menu context.
    public static final List findItems(MenuContext menu, String name) { return menuItems((FontSource2) menu, name); }
}
