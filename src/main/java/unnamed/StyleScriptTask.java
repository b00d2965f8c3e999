/*
 * Implements an Action with two modes, chosen by constructor argument order. (session, json)
 * builds mode 0, which sends applyObjectStyle to PaletteNative.editObject with an object whose
 * "id" is the config's "self" string. (json, session) builds mode 1, which runs the script at the
 * config's "path" through ScriptsNative.nativeRun, using the session handle. Any Throwable,
 * including checked ones from the JSON calls, is rethrown unchanged through rethrow.
 */
package unnamed;

import com.rf.masterpage.PaletteNative;
import com.rf.masterpage.ScriptsNative;

import org.json.JSONObject;

    public final class StyleScriptTask implements Action {
        public final byte mode;
        public final JSONObject config;
        public final DocumentSession target;

        public StyleScriptTask(DocumentSession documentSession, JSONObject jSONObject) {
            this.mode = (byte) 0;
            this.target = documentSession;
            this.config = jSONObject;
        }

        @Override
        public final Object a() {
            byte b = this.mode;
            bm3 unit = bm3.a;
            try {
                DocumentSession documentSession = this.target;
                JSONObject jSONObject = this.config;
                switch (b) {
                    case 0:
                        int i = PaletteNative.sentinel;
                        JSONObject object = new JSONObject().put("id", jSONObject.optString("self"));
                        object.getClass();
                        PaletteNative.editObject(documentSession, "applyObjectStyle", object);
                        return unit;
                    default:
                        // With a null config, mode 1 does nothing and returns bm3.a.
                        if (jSONObject != null) {
                            long j = 0;
                            if (documentSession != null) {
                                // A session that is null or not open counts as absent, so the
                                // handle passed on stays 0.
                                if (!documentSession.open) {
                                    documentSession = null;
                                }
                                if (documentSession != null) {
                                    j = documentSession.handle;
                                }
                            }
                            String optString2 = jSONObject.optString("path");
                            optString2.getClass();
                            // Only the handle and path vary; the other two arguments are always
                            // null and false.
                            ScriptsNative.nativeRun(j, optString2, null, false);
                        }
                        return unit;
                }
            } catch (Throwable th) {
                // rethrow throws its argument itself. Its RuntimeException return type exists only
                // so this line can be written as a throw statement.
                throw rethrow(th);
            }
        }

        public StyleScriptTask(JSONObject jSONObject, DocumentSession documentSession) {
            this.mode = (byte) 1;
            this.config = jSONObject;
            this.target = documentSession;
        }

        // Rethrows checked exceptions (such as JSONException) without declaring them.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
