/*
 * Handles confirmation of two create dialogs, picked by kind. Kind 0 creates a page reference from
 * index levels and a reference type; any other kind creates a hyperlink from a URL and a name.
 * Both send a JSON request through DocumentPanels with the session and request state, and store
 * the returned "made" identifier in result only when it is non-empty. A false first argument
 * returns bm3.a without sending anything. Any Throwable, checked JSON exceptions included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RefCreateHandler implements BinaryOperation {
    public final byte kind;
    public final DocumentSession session;
    public final MutableState request;
    public final MutableState result;

    public RefCreateHandler(byte b, DocumentSession session, MutableState valueSetter, MutableState valueSetter2) {
        this.kind = b;
        this.session = session;
        this.request = valueSetter;
        this.result = valueSetter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.kind) {
                case 0:
                    boolean zBooleanValue = (Boolean) obj;
                    StyleValueMap b = (StyleValueMap) obj2;
                    bm3 unit = bm3.a;
                    if (zBooleanValue) {
                        // Nothing is sent when no index levels are read.
                        ArrayList indexLevels = DocumentPanels.readIndexLevels(b);
                        if (!indexLevels.isEmpty()) {
                            // The type index is clamped into the list's range; with 3 types, a
                            // stored 7 picks entry 2 and a stored -1 picks entry 0.
                            BuiltinPrompt builtinPrompt = (BuiltinPrompt) DocumentPanels.pageRefTypes.get(MathUtils.clamp(b.getInt("type"), 0, DocumentPanels.pageRefTypes.size() - 1));
                            // limit is sent rounded only when the chosen type's third element is
                            // true; otherwise it is sent as 0.
                            JSONObject jSONObjectPut = new JSONObject().put("path", new JSONArray(indexLevels)).put("type", builtinPrompt.first).put("limit", ((Boolean) builtinPrompt.third).booleanValue() ? Math.round(b.getDouble("limit")) : 0L);
                            String strOptString = DocumentPanels.runIndexEdit(this.session, this.request, "newRef", jSONObjectPut).optString("made");
                            // optString gives an empty string when "made" is absent, and that
                            // becomes null so result is left unchanged.
                            if (strOptString.length() <= 0) {
                                strOptString = null;
                            }
                            if (strOptString != null) {
                                this.result.setValue(strOptString);
                            }
                        }
                    }
                    return unit;
                default:
                    boolean zBooleanValue2 = (Boolean) obj;
                    StyleValueMap b2 = (StyleValueMap) obj2;
                    bm3 unit2 = bm3.a;
                    String strTrimText = DocumentPanels.trimText(b2.getString("url"));
                    // A URL that trims to empty skips creation even when the dialog was confirmed.
                    if (zBooleanValue2 && strTrimText.length() != 0) {
                        JSONObject jSONObjectPut2 = Chain.singleJson("url", strTrimText).put("name", DocumentPanels.trimText(b2.getString("name")));
                        String strOptString2 = DocumentPanels.runHyperlinkEdit(this.session, this.request, "create", jSONObjectPut2).optString("made");
                        if (strOptString2.length() <= 0) {
                            strOptString2 = null;
                        }
                        if (strOptString2 != null) {
                            this.result.setValue(strOptString2);
                        }
                    }
                    return unit2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
