/*
 * Produces default or lazily built values chosen by one byte code: an instance answers a single
 * kind of request, and each call to provide switches on that code. Depending on the code, the call
 * returns a constant, builds a fresh object, writes to a shared holder, or throws. The heavier
 * branches assemble data: a font catalogue parsed from the JSON text that
 * FontsNative.nativeManifest returns, a long list of menu rows, a map of context-menu specs keyed
 * by id, and a map from each command id to its preferred menu row. No state is kept between calls
 * apart from the final code, so the building branches repeat all their work on every call.
 */
package unnamed;

import android.graphics.PathMeasure;

import com.rf.masterpage.FontsNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements ValueProvider by dispatching on a byte rather than by subclassing, so a new kind of
 * value needs a new case in provide and an instance constructed with that code.
 */
public final class FallbackProvider implements ValueProvider {
    /**
     * Branch selector for provide. As a signed byte it can hold -128 to 127; only 0 to 28 have
     * their own case, and every other value, negatives included, lands in the default branch and
     * yields EmptyItems.INSTANCE.
     */
    public final byte variant;

    /**
     * The code is stored without validation and checked only when provide runs, so a wrong code
     * shows up then as an unexpected value or exception rather than here.
     */
    public FallbackProvider(byte b) {
        this.variant = b;
    }

    // Maps each command id to its first row that has a shortcut, or else to its first row.
    private final Object buildMenuGroups() {
        // Reads the shared item list on every call, so the result reflects whatever
        // MenuTables.items holds at that moment. The raw Iterable and List types mean every
        // element is assumed to be a MenuRow, and anything else fails with ClassCastException at
        // the cast below.
        Iterable items = (List) MenuTables.items.getValue();
        // Filtered rows keep their original table order, and the grouping below depends on that
        // order for both the key order and the first-row fallback.
        ArrayList commands = new ArrayList();
        for (Object item : items) {
            MenuRow row = (MenuRow) item;
            // Keeps only rows that can stand for a command: a non-empty id and a kind other than
            // SEPARATOR. A row built like the DYNAMIC entry in case 11, whose id is empty, is
            // dropped by the first test even though its kind is not SEPARATOR.
            if (row.id.length() > 0 && row.kind != MenuItemKind.SEPARATOR) {
                commands.add(item);
            }
        }
        // Groups the kept rows by id. A LinkedHashMap preserves the order in which each id first
        // appears, and that order carries through to the result, so callers iterating the returned
        // map see commands in table order.
        LinkedHashMap rowsById = new LinkedHashMap();
        int size = commands.size();
        int i = 0;
        // Index loop over the filtered list. i is advanced before item is used, which is harmless
        // because item was already fetched at the old index.
        while (i < size) {
            Object item = commands.get(i);
            i++;
            String id = ((MenuRow) item).id;
            // A list is created only when a row is about to be added to it, so every group in
            // rowsById holds at least one row; the first-row fallback further down relies on this.
            Object rows = rowsById.get(id);
            if (rows == null) {
                rows = new ArrayList();
                rowsById.put(id, rows);
            }
            ((List) rows).add(item);
        }
        // One result entry per distinct id, pre-sized from that count through Maps.mapCapacity so
        // the map does not rehash while it fills. It is again a LinkedHashMap, so first-appearance
        // order is kept.
        Map result = new LinkedHashMap(Maps.mapCapacity(rowsById.size()));
        for (Map.Entry entry : (Set<Map.Entry>) rowsById.entrySet()) {
            Object key = entry.getKey();
            List rows = (List) entry.getValue();
            Iterator iterator = rows.iterator();
            Object found;
            // Scans the group in order and stops at the first row whose shortcut is non-empty. If
            // the iterator runs out, found is set to null and break leaves the loop without
            // evaluating the condition, so the cast in the condition never sees that null.
            // Example: a group whose rows have shortcuts "" and then "Ctrl+Alt+F" stops on the
            // second row.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (((MenuRow) found).shortcut.length() <= 0);
            // Casting null yields null, so row is null exactly when the scan found no row with a
            // shortcut.
            MenuRow row = (MenuRow) found;
            // No row in the group had a shortcut, so the first row in table order is used instead,
            // which relies on groups never being empty. Example: a group holding one row with an
            // empty shortcut maps its id to that row.
            if (row == null) {
                row = (MenuRow) CollectionUtils.first(rows);
            }
            // Each id is put once because rowsById already merged duplicate ids, so no entry is
            // overwritten here.
            result.put(key, row);
        }
        return result;
    }

    /**
     * Returns the value for this instance's code. Some branches hand back a shared constant, some
     * build a new object on each call, some write to a shared holder and then return
     * UnitValue.INSTANCE, and two throw. Exceptions in the font branch are caught inside it, but
     * the other branches let any exception from their callees reach the caller.
     */
    @Override
    public final Object provide() {
        // Copied once into a local. Because the field is final, the switch sees exactly the code
        // the constructor stored.
        byte b = this.variant;
        // Fetched before the switch so that every unit-returning branch hands back this same
        // singleton.
        UnitValue unit = UnitValue.INSTANCE;
        // Every case either returns or throws, so no branch falls into the next except the grouped
        // labels 19, 20 and 21.
        switch (b) {
            case 0:
                // A new instance built from two zeros on every call, so no two callers share the
                // same object.
                return new yp1(0, 0);
            case 1:
                // Codes 1, 3, 4 and 23 all answer null, so a caller using any of these codes must
                // accept a null value.
                return null;
            case 2:
                // Reaching this branch means the value was asked for with nothing supplied. The
                // exception message names LocalLifecycleOwner as not present, so the failure shows
                // up at the point of use instead of a placeholder being returned.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 3:
                return null;
            case 4:
                return null;
            case 5: {
                // A shared constant; no new object is created.
                return ProfileInstallerHelper.STATE_4;
            }
            case 6:
                // Same pattern as code 2, but the message names LocalSavedStateRegistryOwner.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                // The boxed constant Boolean.TRUE, so an identity comparison with Boolean.TRUE
                // holds.
                return Boolean.TRUE;
            case 8: {
                Object obj;
                try {
                    // Parses the catalogue JSON returned by the native call and takes its
                    // "families" array with getJSONArray, which throws if the key is missing or is
                    // not an array. That throw, like any other in this block, is caught below and
                    // turns the whole result into the empty list.
                    JSONArray families = new JSONObject(FontsNative.nativeManifest()).getJSONArray("families");
                    // The index range is built from 0 and the family count, and the list is
                    // pre-sized from the range through collectionSizeOrDefault. Each index is then
                    // read with getJSONObject, which throws for an entry that is not an object,
                    // and one bad entry discards every family parsed before it.
                    CodePointRange indices = RangeFactory.range(0, families.length());
                    ArrayList fonts = new ArrayList(ListUtils.collectionSizeOrDefault(indices));
                    Iterator it = indices.iterator();
                    // hasNext is read as a field of IntProgressionIterator and nextInt supplies
                    // the index, so each index the range yields is visited once, in the order it
                    // yields them.
                    while (((IntProgressionIterator) it).hasNext) {
                        JSONObject family = families.getJSONObject(((IntProgressionIterator) it).nextInt());
                        // A new style list for each family, so families never share style entries.
                        List styles = new ArrayList();
                        // A family without a "files" array is treated as having none, so its style
                        // list stays empty instead of failing the parse.
                        JSONArray files = family.optJSONArray("files");
                        if (files == null) {
                            files = new JSONArray();
                        }
                        // Count taken once; the array is not modified during the loop.
                        int length = files.length();
                        int i = 0;
                        while (i < length) {
                            // Styles are gathered across all files of the family, in file order
                            // and then style order, and duplicates are kept. A file lacking
                            // "styles" is skipped, and a style object without "style" contributes
                            // an empty string, because optString returns "" for a missing key.
                            // Example: files [{styles:[{style:Regular},{style:Bold}]},{}] give the
                            // list Regular, Bold.
                            JSONArray fileStyles = files.getJSONObject(i).optJSONArray("styles");
                            if (fileStyles != null) {
                                int styleCount = fileStyles.length();
                                int j = 0;
                                while (j < styleCount) {
                                    // Each entry of a file's styles array must be an object,
                                    // because getJSONObject throws otherwise, and that throw
                                    // empties the whole catalogue.
                                    styles.add(fileStyles.getJSONObject(j).optString("style"));
                                    j++;
                                }
                            }
                            i++;
                        }
                        // Each optString result goes through getClass, which throws
                        // NullPointerException for a null value. Since optString returns "" for a
                        // missing key, a family with no name, category or license still yields a
                        // FontItem that holds empty strings.
                        String name = family.optString("name");
                        name.getClass();
                        String category = family.optString("category");
                        category.getClass();
                        String license = family.optString("license");
                        license.getClass();
                        // optBoolean defaults to false and optInt defaults to 0 when the key is
                        // absent or cannot be converted, so "variable" and "styleCount" never fail
                        // the parse. styleCount is taken from the JSON as given and is not
                        // compared with the size of the style list gathered above.
                        fonts.add(new FontItem(name, category, license, family.optBoolean("variable"), family.optInt("styleCount"), styles));
                    }
                    // Reached only when every family parsed, so obj is the complete list in the
                    // order the families were visited.
                    obj = (List) fonts;
                } catch (Throwable th) {
                    obj = new FailedResult(th);
                }
                // On success the parsed list is returned, and it may be empty when there are no
                // families. On any failure EmptyItems.INSTANCE is returned instead, so a caller
                // sees an empty list in both situations and cannot tell them apart from the value
                // alone.
                if (!(obj instanceof FailedResult)) {
                    return (List) obj;
                }
                return EmptyItems.INSTANCE;
            }
            case 9:
                // Shared empty constant.
                return EmptyValues.INSTANCE;
            case 10:
                return unit;
            case 11:
                // Concatenates, in this order, the five lists produced by TypeMenuItems and then
                // the literal rows below. Each plus builds on the previous result, so rows from
                // earlier lists come first and the literal rows always close the list. Among the
                // literal rows, the single MENU row has 0 as its first argument and every other
                // row has 1. The SEPARATOR rows and the DYNAMIC row carry empty ids.
                return CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(CollectionUtils.plus(TypeMenuItems.buildMenuItems(), TypeMenuItems.menuItems()), TypeMenuItems.getTypeMenuItems()), TypeMenuItems.createTypeMenuItems()), TypeMenuItems.buildMenuItems2()), ListUtils.listOfArgs(new MenuRow[]{
                        new MenuRow(1, MenuItemKind.ITEM, "toggle-debug-palette", "Debug", ListUtils.listOfArgs(new String[]{"Window", "Debug"}), "x_toggle_debug_palette", null, "", "", true, false, null, false, true, 7, null),
                        new MenuRow(1, MenuItemKind.ITEM, "toggle-feedback-palette", "Feedback", ListUtils.listOfArgs(new String[]{"Window", "Feedback"}), null, null, "\u2325\u2318F", "Ctrl+Alt+F", false, false, null, false, false, 1, null),
                        new MenuRow(1, MenuItemKind.ITEM, "toggle-beta-tools-palette", "Beta Tools", ListUtils.listOfArgs(new String[]{"Window", "Beta Tools"}), "x_toggle_beta_tools_palette", null, "", "", true, false, null, false, true, 7, null),
                        new MenuRow(1, MenuItemKind.SEPARATOR, "", "", EmptyItems.INSTANCE, null, null, "", "", false, false, null, false, false, 0, null),
                        new MenuRow(1, MenuItemKind.DYNAMIC, "", "", ListUtils.listOfArgs(new String[]{"Window", "<dinamico>"}), null, null, "", "", false, false, ChoiceSourceKind.DOCUMENTS, false, false, 1, null),
                        new MenuRow(0, MenuItemKind.MENU, "help-menu", "Help", ListUtils.listOfSingle("Help"), null, null, "", "", false, false, null, false, false, 0, null),
                        new MenuRow(1, MenuItemKind.ITEM, "help", "Master Page Help", ListUtils.listOfArgs(new String[]{"Help", "Master Page Help"}), null, null, "\u2318?", "Ctrl+Shift+/", false, false, null, false, false, 1, null),
                        new MenuRow(1, MenuItemKind.ITEM, "keyboard-shortcuts-online", "Keyboard Shortcuts", ListUtils.listOfArgs(new String[]{"Help", "Keyboard Shortcuts"}), null, null, "", "", false, false, null, false, false, 1, null),
                        new MenuRow(1, MenuItemKind.ITEM, "open-sample-document", "Open Sample Document", ListUtils.listOfArgs(new String[]{"Help", "Open Sample Document"}), null, null, "", "", false, false, null, false, false, 2, null),
                        new MenuRow(1, MenuItemKind.SEPARATOR, "", "", EmptyItems.INSTANCE, null, null, "", "", false, false, null, false, false, 0, null),
                        new MenuRow(1, MenuItemKind.ITEM, "send-feedback", "Send Feedback\u2026", ListUtils.listOfArgs(new String[]{"Help", "Send Feedback\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                        new MenuRow(1, MenuItemKind.ITEM, "send-feedback-form", "Send Feedback (Form)\u2026", ListUtils.listOfArgs(new String[]{"Help", "Send Feedback (Form)\u2026"}), null, null, "", "", false, false, null, false, false, 1, null),
                        new MenuRow(1, MenuItemKind.ITEM, "other-apps", "Other Apps", ListUtils.listOfArgs(new String[]{"Help", "Other Apps"}), null, null, "", "", false, false, null, false, false, 1, null),
                        new MenuRow(1, MenuItemKind.SEPARATOR, "", "", EmptyItems.INSTANCE, null, null, "", "", false, false, null, false, false, 0, null),
                        new MenuRow(1, MenuItemKind.ITEM, "about", "About Master Page", ListUtils.listOfArgs(new String[]{"Help", "About Master Page"}), null, null, "", "", false, false, null, false, false, 1, null)}));
            // Each call rebuilds all thirteen specs and a new map, so the returned map is never
            // shared between callers.
            case 12: {
                // Each spec pairs an id and a title with an ordered row list. Inside a list, every
                // run of rows with 1 as their first argument starts right after a MENU row with 0,
                // as under ctx-zoom, ctx-guides and ctx-grids, and those three MENU rows are the
                // only ones given a non-null fourth argument. Several lists mix direct ContextRow
                // construction with TypeMenuItems.createEntry, and every SEPARATOR row uses an
                // empty id.
                Iterable specs = ListUtils.listOfArgs(new MenuSpec[]{
                        new MenuSpec("pasteboard", "Pasteboard", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "paste", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste-in-place", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste-in-front", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste-in-back", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-in", null),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-out", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-page", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-spread", null),
                                new ContextRow(1, MenuItemKind.ITEM, "actual-size", null),
                                new ContextRow(0, MenuItemKind.ITEM, "document-setup", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-margins-columns", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-insert-pages", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-numbering-section", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "view-rulers", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-guides", "Guides"),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-hide-guides", null),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-lock-guides", null),
                                new ContextRow(1, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(1, MenuItemKind.ITEM, "make-guides", null),
                                new ContextRow(1, MenuItemKind.ITEM, "clear-guides", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-ruler-guides", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-create-guides", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-grids", "Grids"),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-show-grid", null),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-snap-grid", null),
                                new ContextRow(1, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-baseline-grid", null),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-document-grid", null),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-snap-document-grid", null),
                                new ContextRow(1, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(1, MenuItemKind.ITEM, "grid-preferences", null),
                                new ContextRow(0, MenuItemKind.ITEM, "select-all", null),
                                new ContextRow(0, MenuItemKind.ITEM, "deselect-all", null),
                                new ContextRow(0, MenuItemKind.ITEM, "unlock-all", null),
                                new ContextRow(0, MenuItemKind.ITEM, "show-all", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "view-display-performance", null),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "view-screen-mode")})),
                        new MenuSpec("shape", "Shape", ListUtils.listOfArgs(new ContextRow[]{
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "cut"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "delete"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-in"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-out"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-page"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-spread"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "actual-size"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-transform"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-arrange"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "group"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "ungroup"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "lock-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "hide-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-into"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-fitting"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-object-styles-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-text-wrap-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-effects"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-anchored-object")})),
                        new MenuSpec("group", "Group", ListUtils.listOfArgs(new ContextRow[]{
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "cut"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "delete"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-in"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-out"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-page"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-spread"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "actual-size"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-transform"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-arrange"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "group"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "ungroup"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "lock-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "hide-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-fitting"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-object-styles-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-text-wrap-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-effects"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-anchored-object")})),
                        new MenuSpec("textPath", "TextPath", ListUtils.listOfArgs(new ContextRow[]{
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "cut"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "delete"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-in"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-out"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-page"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-spread"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "actual-size"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-transform"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-arrange"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "group"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "ungroup"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "lock-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "hide-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "type-on-path-options"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "create-outlines"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-fitting"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-object-styles-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-text-wrap-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-effects"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-anchored-object")})),
                        new MenuSpec("textFrame", "TextFrame", ListUtils.listOfArgs(new ContextRow[]{
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "cut"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "delete"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-in"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-out"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-page"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-spread"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "actual-size"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-transform"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-arrange"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "group"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "ungroup"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "lock-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "hide-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "text-frame-options"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "fit-rect-to-text"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-fitting"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "type-story-threaded-text"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "edit-in-story-editor"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "create-outlines"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-object-styles-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-text-wrap-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-effects"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-anchored-object")})),
                        new MenuSpec("graphicFrame", "GraphicFrame", ListUtils.listOfArgs(new ContextRow[]{
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "cut"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "delete"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-in"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-out"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-page"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-spread"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "actual-size"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-transform"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-arrange"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "group"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "ungroup"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "lock-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "hide-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "edit-original"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "edit-edit-with"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-into"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-links-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-fitting"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "view-display-performance"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-object-styles-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-text-wrap-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-effects"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-anchored-object")})),
                        new MenuSpec("emptyFrame", "EmptyFrame", ListUtils.listOfArgs(new ContextRow[]{
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "cut"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "delete"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-in"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "zoom-out"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-page"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "fit-spread"),
                                TypeMenuItems.createEntry(1, MenuItemKind.ITEM, "actual-size"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-transform"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-arrange"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "group"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "ungroup"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "lock-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "hide-selection"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "place"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-into"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-fitting"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-object-styles-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "copy-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "paste-style"),
                                TypeMenuItems.createEntry(0, MenuItemKind.ITEM, "toggle-text-wrap-palette"),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-effects"),
                                TypeMenuItems.createEntry(0, MenuItemKind.SEPARATOR, ""),
                                TypeMenuItems.createEntry(0, MenuItemKind.MENU, "object-anchored-object")})),
                        new MenuSpec("tableCell", "TableCell", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "cut", null),
                                new ContextRow(0, MenuItemKind.ITEM, "copy", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-insert", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-delete", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-select", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-merge-cells", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-unmerge-cells", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-split-horizontally", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-split-vertically", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-distribute-rows", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-distribute-columns", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-convert-rows", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-cell-to-graphic", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-cell-to-text", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "cell-options", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-options", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-go-to-row", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-edit-header", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-edit-footer", null),
                                new ContextRow(0, MenuItemKind.ITEM, "edit-in-story-editor", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-convert-table-to-text", null)})),
                        new MenuSpec("textCaret", "TextCaret", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "cut", null),
                                new ContextRow(0, MenuItemKind.ITEM, "copy", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-font", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-size", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-change-case", null),
                                new ContextRow(0, MenuItemKind.ITEM, "clear-text-overrides", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-insert-special-character", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-bulleted-numbered-lists", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "text-frame-options", null),
                                new ContextRow(0, MenuItemKind.ITEM, "fit-rect-to-text", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "find-change", null),
                                new ContextRow(0, MenuItemKind.MENU, "edit-spelling", null),
                                new ContextRow(0, MenuItemKind.ITEM, "edit-in-story-editor", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-story-notes", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-story-track-changes", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "create-outlines", null),
                                new ContextRow(0, MenuItemKind.ITEM, "show-hidden-characters", null)})),
                        new MenuSpec("tableCellText", "TableCellText", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "cut", null),
                                new ContextRow(0, MenuItemKind.ITEM, "copy", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste", null),
                                new ContextRow(0, MenuItemKind.ITEM, "delete", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-insert", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-delete", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-select", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-merge-cells", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-unmerge-cells", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-split-horizontally", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-split-vertically", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-distribute-rows", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-distribute-columns", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "table-convert-rows", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-cell-to-graphic", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-cell-to-text", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "cell-options", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-options", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-go-to-row", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-edit-header", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-edit-footer", null),
                                new ContextRow(0, MenuItemKind.ITEM, "edit-in-story-editor", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "table-convert-table-to-text", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-font", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-size", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-change-case", null),
                                new ContextRow(0, MenuItemKind.ITEM, "clear-text-overrides", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-insert-special-character", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-bulleted-numbered-lists", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "find-change", null),
                                new ContextRow(0, MenuItemKind.MENU, "edit-spelling", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-story-notes", null),
                                new ContextRow(0, MenuItemKind.MENU, "type-story-track-changes", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "show-hidden-characters", null)})),
                        new MenuSpec("guide", "Guide", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "layout-ruler-guides", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-create-guides", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-guides", "Guides"),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-hide-guides", null),
                                new ContextRow(1, MenuItemKind.ITEM, "toggle-lock-guides", null),
                                new ContextRow(1, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(1, MenuItemKind.ITEM, "make-guides", null),
                                new ContextRow(1, MenuItemKind.ITEM, "clear-guides", null),
                                new ContextRow(0, MenuItemKind.ITEM, "toggle-smart-guides", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-in", null),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-out", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-page", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-spread", null),
                                new ContextRow(1, MenuItemKind.ITEM, "actual-size", null),
                                new ContextRow(0, MenuItemKind.ITEM, "view-rulers", null)})),
                        new MenuSpec("lockedObject", "LockedObject", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "paste", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste-in-place", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste-in-front", null),
                                new ContextRow(0, MenuItemKind.ITEM, "paste-in-back", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "unlock-all", null),
                                new ContextRow(0, MenuItemKind.ITEM, "show-all", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-in", null),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-out", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-page", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-spread", null),
                                new ContextRow(1, MenuItemKind.ITEM, "actual-size", null),
                                new ContextRow(0, MenuItemKind.ITEM, "select-all", null),
                                new ContextRow(0, MenuItemKind.ITEM, "deselect-all", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "view-display-performance", null)})),
                        new MenuSpec("masterItem", "MasterItem", ListUtils.listOfArgs(new ContextRow[]{
                                new ContextRow(0, MenuItemKind.ITEM, "layout-override-all-master-items", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-allow-master-overrides", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-release-override", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-remove-all-overrides", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-detach-from-master", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.ITEM, "layout-apply-master", null),
                                new ContextRow(0, MenuItemKind.SEPARATOR, "", null),
                                new ContextRow(0, MenuItemKind.MENU, "ctx-zoom", "Zoom"),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-in", null),
                                new ContextRow(1, MenuItemKind.ITEM, "zoom-out", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-page", null),
                                new ContextRow(1, MenuItemKind.ITEM, "fit-spread", null),
                                new ContextRow(1, MenuItemKind.ITEM, "actual-size", null)}))});
                // The starting size comes from the spec count through collectionSizeOrDefault and
                // Maps.mapCapacity.
                int capacity = Maps.mapCapacity(ListUtils.collectionSizeOrDefault(specs));
                // Raised to a floor of 16. Example: a computed 5 becomes 16, while a computed 40
                // stays 40.
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map specsById = new LinkedHashMap(initialCapacity);
                // Indexed by spec id in list order. All thirteen ids are distinct, so each spec
                // gets its own entry. If two specs shared an id, put would keep the later spec,
                // while the LinkedHashMap would keep that key where it first appeared.
                for (Object spec : specs) {
                    specsById.put(((MenuSpec) spec).id, spec);
                }
                return specsById;
            }
            case 13:
                // Delegates to the grouping helper, which re-reads MenuTables.items and returns a
                // new map each time.
                return buildMenuGroups();
            case 14:
                // A new random version 4 UUID on every call, so two calls never share a value,
                // whether they use one instance or two.
                return UUID.randomUUID();
            case 15: {
                // Creates a scope from g01.INSTANCE and passes it to cancelScope with a null cause
                // before returning it, so the caller receives the scope after that call has
                // already run on it.
                ScopeHandle createScope = CoroutineRunner.createScope(g01.INSTANCE);
                CoroutineRunner.cancelScope(createScope, null);
                return createScope;
            }
            case 16:
                // A fresh DefaultState on every call.
                return new DefaultState();
            case 17:
                // Clears the shared menuState holder and then returns unit. Codes 17 and 18 do
                // exactly the same thing, and running either again simply writes null again.
                PagesBridge.menuState.setValue(null);
                return unit;
            case 18:
                PagesBridge.menuState.setValue(null);
                return unit;
            case 19:
            case 20:
            case 21:
                // Codes 19 to 21 share this branch and, like 10, 26 and 28, return the unit
                // singleton with no other effect.
                return unit;
            case 22:
                // Shared palette constant held by PaletteContent.
                return PaletteContent.lightColors;
            case 23:
                return null;
            case 24:
                // Wraps a new android.graphics.PathMeasure, so each result has its own measuring
                // state instead of sharing one between callers.
                return new np(new PathMeasure());
            case 25:
                // Writes the fixed label "CPU (raster)" into the shared gpuRendererName holder on
                // every call, overwriting whatever it held, and then returns unit.
                GpuCanvasPrefs.gpuRendererName.setValue("CPU (raster)");
                return unit;
            case 26:
                return unit;
            case 27:
                // Returns a fixed message String rather than unit, so callers using this code must
                // handle a String.
                return "Rulers are not drawn in the compact layout yet.";
            case 28:
                return unit;
            default:
                // Any code without its own case, including every negative byte, returns this empty
                // list, so an unknown code yields an empty value instead of throwing.
                return EmptyItems.INSTANCE;
        }
    }
}
