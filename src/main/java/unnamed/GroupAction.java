package unnamed;

import java.util.Collections;
import org.json.JSONArray;

/**
 * The three buttons of a style group's menu (ExportPanelContent.renderGroupMenu), told apart by
 * the trailing byte. Each first closes the menu (assumed: dialogState is the menu's open flag, set
 * to false; the menu's creator is not in the tree).
 * 0 "New Style Group…": a new group under this one, the same "newGroup" command ActionTask kind 17
 *   and ConnectionWorker kind 26 send (parent = the group's id).
 * 2 "Style Group Options…": the options dialog is not in the tree; assumed plainest form: the menu
 *   closes and nothing else happens.
 * 3 "Delete “name”…": the group goes out in a "deleteRows" command with no styles, the shape
 *   FeedbackActionTask's delete sends; assumed: no confirmation step (none is in the tree).
 * Kinds 1, 4 and 5 are a style row's menu (StyleEditMenuContent; group = the style):
 * 1 "Edit “name”…" sends "styleOptions" with the style's id (as a double click on the row does,
 *   ColorEditHandler), 4 "Duplicate “name”…" sends "duplicateStyle" with the id (assumed: the verb
 *   TextNative's style duplicate uses; no table duplicate is in the tree), 5 "Apply to the Table" /
 *   "Apply to the Selected Cells" sends "applyStyle" with the id (as a plain click on the row does).
 * dialogState is the list's open-menu id (TablePaletteUi's menuId, a String state; StateAction kind 5 sets
 * it to null), so closing the menu writes null.
 */
public final class GroupAction implements Action {
    private final GroupItem group;
    private final MutableState dialogState;
    private final String groupKey;
    private final DocumentSession session;
    private final MutableState groupState;
    private final byte kind;

    public GroupAction(GroupItem group, MutableState dialogState, String groupKey, DocumentSession session,
            MutableState groupState, byte kind) {
        this.group = group;
        this.dialogState = dialogState;
        this.groupKey = groupKey;
        this.session = session;
        this.groupState = groupState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        dialogState.setValue(null);
        if (kind == 1 || kind == 4 || kind == 5) {
            String verb = kind == 1 ? "styleOptions" : kind == 4 ? "duplicateStyle" : "applyStyle";
            TablePaletteUi.sendCommand(groupKey, session, groupState, verb, new Pair2("id", group.id));
        } else if (kind == 0) {
            TablePaletteUi.sendCommand(groupKey, session, groupState, "newGroup",
                    new Pair2("parent", group != null ? group.id : ""));
        } else if (kind == 3 && group != null) {
            TablePaletteUi.sendCommand(groupKey, session, groupState, "deleteRows",
                    new Pair2("groups", new JSONArray(Collections.singletonList(group.id))),
                    new Pair2("styles", new JSONArray()));
        }
        return Unit.instance;
    }
}
