/*
 * Runs one of two style edits for a document when a() is called, choosing by kind, which depends
 * only on the constructor used. Kind 0 sets busyState to null and sends a delete request listing
 * styles under ids through GradientEditorKt.readSwatchValue. Kind 1 sets busyState to FALSE, finds
 * the StyleEntry whose id equals selectedStyleId and asks TextNative.editText to duplicate it
 * under a new name.
 */
package unnamed;

import com.rf.masterpage.TextNative;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StyleEditAction implements Action {
    public final ArrayList styles;
    public final DocumentSession document;
    public final MutableState busyState;
    public final MutableState selectedStyleId;
    /**
     * Kind 1 comes from the constructor taking (styles, document, busyState, selectedStyleId),
     * kind 0 from the one taking (styles, busyState, document, selectedStyleId); both fill the
     * same four fields.
     */
    public final byte kind;

    public StyleEditAction(ArrayList styles, DocumentSession document, MutableState busyState, MutableState selectedStyleId) {
        this.kind = 1;
        this.styles = styles;
        this.document = document;
        this.busyState = busyState;
        this.selectedStyleId = selectedStyleId;
    }

    @Override
    public final Object a() {
        try {
            Object record = null;
            bm3 unit = bm3.a;
            MutableState valueSetter = this.selectedStyleId;
            MutableState valueSetter2 = this.busyState;
            DocumentSession documentSession = this.document;
            ArrayList arrayList = this.styles;
            switch (this.kind) {
                case 0:
                    valueSetter2.setValue(null);
                    // The payload is {"ids": [...]} built from the styles list as it is, and
                    // selectedStyleId is passed along to readSwatchValue.
                    JSONObject jSONObjectPut = new JSONObject().put("ids", new JSONArray(arrayList));
                    jSONObjectPut.getClass();
                    GradientEditorKt.readSwatchValue(documentSession, valueSetter, "delete", jSONObjectPut);
                    return unit;
                default:
                    valueSetter2.setValue(Boolean.FALSE);
                    int size = arrayList.size();
                    int index = 0;
                    // Linear search that stops at the first entry whose id matches; with no match,
                    // record stays null and nothing is sent.
                    while (index < size) {
                        Object next = arrayList.get(index);
                        index++;
                        if (((StyleEntry) next).id.equals((String) valueSetter.getValue())) {
                            record = next;
                            break;
                        }
                    }
                    StyleEntry styleRecord = (StyleEntry) record;
                    if (styleRecord != null) {
                        Pair2[] arguments = new Pair2[2];
                        String str = styleRecord.name;
                        int i = TextNative.x_menu_history_height;
                        String str2 = (String) valueSetter.getValue();
                        // The id sent equals the matched entry's id; the name gets a suffix, e.g.
                        // "Body" becomes "Body copy".
                        arguments[0] = new Pair2("id", str2);
                        String copyName = str.concat(" copy");
                        arguments[1] = new Pair2("name", copyName);
                        TextNative.editText(documentSession, "duplicateStyle", arguments);
                    }
                    return unit;
            }
        } catch (Throwable t) {
            // Any Throwable, including the checked JSONException that put can throw, is rethrown
            // unchanged.
            throw sneakyThrow(t);
        }
    }

    public StyleEditAction(ArrayList styles, MutableState busyState, DocumentSession document, MutableState selectedStyleId) {
        this.kind = 0;
        this.styles = styles;
        this.busyState = busyState;
        this.document = document;
        this.selectedStyleId = selectedStyleId;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
