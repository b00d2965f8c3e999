/*
 * Packs one of three deferred actions into a single Action, selected by the kind byte that each
 * constructor sets, and run() switches on it. Kind 0 builds menu entries and adds a New Window
 * item to the window menu or a Check for Updates item to the help menu. Kind 1 builds and shows
 * the Create Merged Document options dialog for a session. Kind 2 runs a wrapped action, stores
 * count into a value map and applies the dialog's handler. The four Object slots hold different
 * types for each kind, and count is the one typed value that all three share.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.masterpage.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DeferredTask3 implements Action {

    /**
     * Slot types depend on kind, and run() casts them back in the same order that the matching
     * constructor stored them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int count;
    public final Object fourth;
    /**
     * Set to 0, 1 or 2 by the constructor used; run() handles 2 in its default branch.
     */
    public final byte kind;

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        int count = this.count;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                FontSource2 source = (FontSource2) first;
                List list = (List) second;
                Map map = (Map) third;
                MenuRow row = (MenuRow) fourth;
                // Builds the menu's entries from source, list and map with count. The row id
                // decides which extra items are added below, and any other menu returns this list
                // unchanged.
                ArrayList list2 = MenuBuilder.buildItems(source, list, count, 1, map);
                String id = row.id;
                boolean isWindowMenu = id.equals("window");
                EmptyDelegate separator = EmptyDelegate.INSTANCE;
                // The window menu gets New Window (Ctrl+Shift+N) and a separator placed in front
                // of the built items.
                if (isWindowMenu) {
                    TextRecord newItem = new TextRecord("New Window", KeyShortcuts.parse("Ctrl+Shift+N"), source.window.newWindow, null, null, false, null, null, "new-window", 504);
                    list2 = ListUtils.plus(ListFactory.listOfArgs(new MenuRowBase[]{newItem, separator}), list2);
                } else {
                    if (id.equals("help-menu")) {
                        // Finds the first TextRecord whose id is 'about'. Check for Updates is
                        // inserted just before it, or appended after a separator when there is
                        // none. Example: entries [a, about, b] give aboutIndex 1 and the result
                        // [a, Check for Updates, about, b].
                        Iterator it = list2.iterator();
                        boolean found = false;
                        int index = 0;
                        while (it.hasNext()) {
                            MenuRowBase entry = (MenuRowBase) it.next();
                            if (entry instanceof TextRecord && CoreUtils.nullSafeEquals(((TextRecord) entry).id, "about")) {
                                found = true;
                                break;
                            }
                            index++;
                        }
                        int aboutIndex = found ? index : -1;
                        TextRecord textRecord = new TextRecord("Check for Updates\u2026", null, new MenuActionHandler2(source, (byte) 24), null, null, false, null, null, "check-for-updates", 504);
                        if (aboutIndex < 0) {
                            return ListUtils.plus(list2, ListFactory.listOfArgs(new MenuRowBase[]{separator, textRecord}));
                        }
                        return ListUtils.plus(ListUtils.plusElement(list2.subList(0, aboutIndex), textRecord), list2.subList(aboutIndex, list2.size()));
                    }
                }
                return list2;
            case 1:
                DocumentSession session = (DocumentSession) first;
                Context context = (Context) second;
                JSONObject object = (JSONObject) third;
                PickLauncher launcher = (PickLauncher) fourth;
                // Without a session no dialog is built, and Unit is still returned.
                if (session != null) {
                    NamedError recordsHeader = new NamedError("Records");
                    // The records choice starts on 'All records (count)', and the range fields
                    // below start at 1 and count.
                    ItemListState recordsChoice = new ItemListState("records", "", ListFactory.listOfArgs(new String[]{StringResources.format(context, "All records (%d)", count), StringResources.get(context, "Range")}), 0);
                    // Math.max(1, count) keeps the bounds valid when there are no records: count 0
                    // gives From 1 and to 1, each with a maximum of 1.
                    NumberItem firstField = new NumberItem("first", "From", 1.0d, 1.0d, Math.max(1, count), 0, "");
                    NumberItem lastField = new NumberItem("last", "to", Math.max(1, count), 1.0d, Math.max(1, count), 0, "");
                    NamedError layoutHeader = new NamedError("Layout");
                    ItemListState layoutChoice = new ItemListState("layout", "", ListFactory.listOfArgs(new String[]{StringResources.get(context, "Single record per page"), StringResources.get(context, "Multiple records per page")}), 0);
                    // Rows default to 2 and columns to 1, each ranging from 1 to 999. Both
                    // spacings start at 0 pt with a maximum of 1e6.
                    NumberItem rowsField = new NumberItem("rows", "Rows", 2.0d, 1.0d, 999.0d, 0, "");
                    NumberItem colsField = new NumberItem("cols", "Columns", 1.0d, 1.0d, 999.0d, 0, "");
                    NumberItem horizontalField = new NumberItem("sx", "Horizontal spacing", 0.0d, 0.0d, 1.0E6d, 2, "pt");
                    NumberItem verticalField = new NumberItem("sy", "Vertical spacing", 0.0d, 0.0d, 1.0E6d, 2, "pt");
                    BooleanItem colsFirstBox = new BooleanItem("colsfirst", "Columns first", false, true);
                    NamedError optionsHeader = new NamedError("Options");
                    // The blank-line option starts from the removeBlankLines flag in the JSON,
                    // which optBoolean reads as false when the flag is absent.
                    BooleanItem blankBox = new BooleanItem("blank", "Remove blank lines for empty fields", object.optBoolean("removeBlankLines"), true);
                    BooleanItem pdfBox = new BooleanItem("pdf", "Export the merged document to PDF as well", false, false);
                    LabelItem labelItem = new LabelItem(StringResources.get(context, "Export to PDF after merging isn\u2019t available on Android yet: open the merged document and choose File \u25b8 Export \u25b8 PDF\u2026"));
                    LabelItem labelItem2 = new LabelItem(StringResources.get(context, "Missing images are always reported, record by record."));
                    MessageFailure pagesItem = new MessageFailure("pages");
                    List list3 = ListFactory.listOfArgs(new NamedEntry[]{recordsHeader, recordsChoice, firstField, lastField, layoutHeader, layoutChoice, rowsField, colsField, horizontalField, verticalField, colsFirstBox, optionsHeader, blankBox, pdfBox, labelItem, labelItem2, EmptyTextValue.EMPTY, pagesItem});
                    // OK goes to a MergeHandler for the session and context, and a
                    // ComposableInvoker holding the session, launcher and context is passed as the
                    // other callback.
                    DialogSpec dialogSpec = new DialogSpec(StringResources.get(context, "Create Merged Document"), list3, null, "OK", new MergeHandler(session, context, (byte) 3), null, new ComposableInvoker(session, launcher, context, (byte) 19), 36);
                    // The dialog is shown only when the context resolves to a MainActivity;
                    // otherwise it is dropped without an error.
                    Activity findActivity = ActivityUtils.findActivity(context);
                    MainActivity mainActivity = findActivity instanceof MainActivity ? (MainActivity) findActivity : null;
                    if (mainActivity != null) {
                        DialogRegistry.show(mainActivity, dialogSpec);
                    }
                }
                return unit;
            default:
                // Order matters: the wrapped action runs first, then count is stored under the
                // item's key in intValues, and only then is the dialog handler applied, so the
                // handler sees the new value.
                Action action = (Action) first;
                StyleValueMap values = (StyleValueMap) second;
                ItemListState item = (ItemListState) third;
                DialogSpec dialog = (DialogSpec) fourth;
                action.run();
                values.intValues.put(item.key, count);
                dialog.handler.apply(values, item.key);
                return unit;
        }
    }

    /**
     * Kind 1: the merge dialog for session with count records, where the context, options JSON and
     * launcher fill the other slots.
     */
    public DeferredTask3(DocumentSession session, int i, Context context, JSONObject jSONObject, PickLauncher launcher) {
        this.kind = 1;
        this.first = session;
        this.count = i;
        this.second = context;
        this.third = jSONObject;
        this.fourth = launcher;
    }

    /**
     * Kind 2: once action has run, count is stored as the value for item.
     */
    public DeferredTask3(Action action, StyleValueMap values, ItemListState item, int i, DialogSpec dialog) {
        this.kind = 2;
        this.first = action;
        this.second = values;
        this.third = item;
        this.count = i;
        this.fourth = dialog;
    }

    /**
     * Kind 0: menu building, where row decides which extra items are added.
     */
    public DeferredTask3(FontSource2 source, List list, int i, Map map, MenuRow row) {
        this.kind = 0;
        this.first = source;
        this.second = list;
        this.count = i;
        this.third = map;
        this.fourth = row;
    }
}
