package unnamed;

import com.rf.masterpage.TablePaletteNative;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The table palette's "More in Table ▸ Table Options…" link (TablePaletteUi, kind 4, the only kind
 * in the tree): opens the engine's Table Options dialog for the session, as the Table Options
 * button does (PaletteActionTask kind 5), with no menu to close first.
 */
public final class OpenTableOptions implements Action {
    public final DocumentSession session;
    public final byte kind;

    public OpenTableOptions(DocumentSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            TablePaletteNative.editTable(this.session, "dialog", new JSONObject().put("name", "table-options"));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
