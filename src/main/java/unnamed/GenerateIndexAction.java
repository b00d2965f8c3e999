// Written from its caller, DocumentPanels.showIndexDialog (gated with DocumentSession): the dialog's OK
// action, called with (confirmed, values). The engine command is not in the tree: it goes through the index
// engine call the panel's other index edits use (runIndexEdit), under the name the dialog implies
// ("generateIndex", or "updateIndex" when the document already had an index), with the dialog's fields: page
// (asked only for a new index; shown 1-based, sent 0-based like DocStatus.page), replace and book.
package unnamed;

import android.content.Context;
import org.json.JSONObject;

public final class GenerateIndexAction implements ea1 {
    public final byte kind;
    public final Context context;
    public final DocumentSession session;
    public final MutableState notice;
    public final boolean hadIndex;

    public GenerateIndexAction(byte kind, Context context, DocumentSession session, MutableState notice, boolean hadIndex) {
        this.kind = kind;
        this.context = context;
        this.session = session;
        this.notice = notice;
        this.hadIndex = hadIndex;
    }

    @Override
    public Object invoke(Object confirmed, Object values) {
        StyleValueMap fields = (StyleValueMap) values;
        if ((Boolean) confirmed) {
            JSONObject payload = new JSONObject();
            try {
                if (!hadIndex) {
                    payload.put("page", fields.getInt("page") - 1);
                }
                payload.put("replace", fields.getBoolean("replace")).put("book", fields.getBoolean("book"));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            DocumentPanels.runIndexEdit(session, notice, hadIndex ? "updateIndex" : "generateIndex", payload);
        }
        return bm3.a;
    }
}
