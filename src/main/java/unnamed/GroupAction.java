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
        dialogState.setValue(Boolean.FALSE);
        if (kind == 0) {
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
