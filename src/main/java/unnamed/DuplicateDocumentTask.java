/*
 * Duplicates a JSON document under a new name and passes it to PreflightScreen.saveProfile,
 * together with the session, id, lock and three states. invoke deep-copies source, marks the copy
 * with an empty self and fromDocument true, and derives a "copy" name unused in documents. A null
 * source leads to no work and no save.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class DuplicateDocumentTask implements Action {
    public final Context context;
    public final long documentId;
    public final Lock lookup;
    public final List<JSONObject> documents;
    public final JSONObject source;
    public final MutableState onDone;
    public final MutableState onSuccess;
    public final DocumentSession state;
    public final MutableState onError;

    public DuplicateDocumentTask(
        JSONObject source,
        List<JSONObject> documents,
        Context context,
        DocumentSession stateRef,
        long documentId,
        MutableState onDocumentReconstructed,
        MutableState onDocumentReconstructionFail,
        MutableState onDocumentReconstructionProgress,
        Lock idx
    ) {
        this.source = source;
        this.documents = documents;
        this.context = context;
        this.state = stateRef;
        this.documentId = documentId;
        // Parameter names differ from the fields: saveProfile receives them in the order
        // onSuccess, onError, onDone.
        this.onSuccess = onDocumentReconstructed;
        this.onError = onDocumentReconstructionFail;
        this.onDone = onDocumentReconstructionProgress;
        this.lookup = idx;
    }

    @Override
    public final Object invoke() {
        try {
            JSONObject doc = this.source;
            if (doc != null) {
                // Round-tripping through toString gives an independent copy, so the put calls
                // leave source untouched.
                JSONObject nuDoc = new JSONObject(doc.toString()).put("self", "").put("fromDocument", true);
                String name = doc.optString("name");
                // Brackets are stripped only when source isn't marked fromDocument; for example,
                // "[Report]" becomes "Report".
                if (!doc.optBoolean("fromDocument")) {
                    name = StringUtilsKt.replaceString(StringUtilsKt.replaceString(name, "[", ""), "]", "");
                }
                String nuDocName = Chain.concat(name, " copy");
                int number = 1;
                // Pick the first "<name> copy N" title that no existing document uses.
                search:
                while (true) {
                    // Example: with "Report copy" and "Report copy 2" present, the first pass
                    // bumps the name to 2, the restarted scan bumps it to 3, and a pass with no
                    // match ends the loop.
                    List<JSONObject> docs = this.documents;
                    // An empty list ends the search at once, keeping "<name> copy".
                    if (docs != null && docs.isEmpty()) {
                        break;
                    }
                    Iterator<JSONObject> iterator = docs.iterator();
                    while (iterator.hasNext()) {
                        if (CoreUtils.nullSafeEquals(iterator.next().optString("name"), nuDocName)) {
                            number++;
                            nuDocName = name + " copy " + number;
                            continue search;
                        }
                    }
                    break;
                }
                JSONObject namedDoc = nuDoc.put("name", nuDocName);
                PreflightScreen.saveProfile(
                    this.context,
                    this.state,
                    this.documentId,
                    this.onSuccess,
                    this.onError,
                    this.onDone,
                    this.lookup,
                    namedDoc
                );
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself; this throw only gives the compiler a terminating
            // statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
