package unnamed;

import org.json.JSONArray;

/**
 * The table palette's delete button (TablePaletteUi's footer): when anything is to be deleted, the selected
 * groups and styles go out in one "deleteRows" command (groups, styles), the shape the style-group menu's delete
 * (GroupAction kind 3) sends. Written from that caller.
 */
public final class DeleteRowsAction implements Action {
    public final int count;
    public final java.util.ArrayList groups;
    public final java.util.ArrayList styles;
    public final String kind;
    public final DocumentSession session;
    public final MutableState status;

    public DeleteRowsAction(int count, java.util.ArrayList groups, java.util.ArrayList styles, String kind,
            DocumentSession session, MutableState status) {
        this.count = count;
        this.groups = groups;
        this.styles = styles;
        this.kind = kind;
        this.session = session;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        if (count > 0) {
            TablePaletteUi.sendCommand(kind, session, status, "deleteRows", new Pair2("groups", new JSONArray(groups)),
                    new Pair2("styles", new JSONArray(styles)));
        }
        return Unit.INSTANCE;
    }
}
