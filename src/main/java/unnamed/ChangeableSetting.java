/*
 * Wraps a document session with a JSON object and reports the object's "changeable" flag, which is
 * false when the key is absent.
 */
package unnamed;

import org.json.JSONObject;

public final class ChangeableSetting {
    public final DocumentSession document;
    public final JSONObject info;

    public ChangeableSetting(DocumentSession documentSession, JSONObject jSONObject) {
        // A null session throws NullPointerException.
        documentSession.getClass();
        this.document = documentSession;
        this.info = jSONObject;
    }

    public final boolean isChangeable() {
        return this.info.optBoolean("changeable");
    }
}
