/*
 * Action over a document session, a MutableState and a JSON entry, in which type picks the work
 * done. Type 0, the only one the three-argument constructor sets, sends a fontSubstitute edit with
 * the entry's family and face and empty target fields, then sets the state to an empty string.
 * Type 1 hands the entry to DocumentPanels.selectIndexEntry. Any other type sends a deleteXRef
 * index edit that carries only the entry's id.
 */
package unnamed;

import com.rf.masterpage.TextNative;

import org.json.JSONException;
import org.json.JSONObject;

public final class FontSubstituteRunnable implements Action {
    public final byte type;

    public final JSONObject json;
    public final MutableState result;
    public final DocumentSession view;

    public FontSubstituteRunnable(DocumentSession documentSession, MutableState valueSetter, JSONObject jsonObject) {
        this.type = (byte) 0;
        this.view = documentSession;
        this.json = jsonObject;
        this.result = valueSetter;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.VALUE;
        MutableState valueSetter = this.result;
        DocumentSession documentSession = this.view;
        JSONObject jsonObject = this.json;
        switch (this.type) {
            case 0:
                int version = TextNative.version;
                // optString returns an empty string when a key is missing, so an entry without
                // family or face still sends the edit.
                String family = jsonObject.optString("family");
                String face = jsonObject.optString("face");
                TextNative.editText(documentSession, "fontSubstitute", new Pair2("family", family), new Pair2("face", face), new Pair2("toFamily", ""), new Pair2("toFace", ""));
                valueSetter.setValue("");
                return unit;
            case 1:
                DocumentPanels.selectIndexEntry(documentSession, valueSetter, jsonObject);
                return unit;
            default:
                String id = jsonObject.optString("id");
                JSONObject put;
                try {
                    // JSONObject.put declares JSONException, which is rethrown unchecked through
                    // sneakyThrow.
                    put = new JSONObject().put("id", id);
                } catch (JSONException e) {
                    // The throw only satisfies the compiler, since sneakyThrow itself already
                    // throws.
                    throw sneakyThrow(e);
                }
                DocumentPanels.runIndexEdit(documentSession, valueSetter, "deleteXRef", put);
                return unit;
        }
    }

    /**
     * Constructor that takes the type explicitly. Its argument order differs from the other
     * constructor.
     */
    public FontSubstituteRunnable(JSONObject jsonObject, DocumentSession documentSession, MutableState valueSetter, byte b) {
        this.type = b;
        this.json = jsonObject;
        this.view = documentSession;
        this.result = valueSetter;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception propagates unchanged.
        throw (T) thrown;
    }
}
