/*
 * Validates and saves a renamed profile. When enabled and the source JSON is set, it searches
 * existingItems for another entry with the same name and, if one exists, sets a formatted error
 * instead of saving. Otherwise it copies the source with the new name and passes it to
 * PreflightScreen.saveProfile. Any throwable, including checked JSON errors, leaves evaluate
 * unchecked.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class NameUniqueCheckAction implements Action {
    public final boolean isEnabled;
    public final List existingItems;
    public final Context context;
    public final MutableState sourceState;
    public final MutableState selfIdState;
    public final MutableState nameState;
    public final MutableState errorState;
    public final DocumentSession owner;
    public final long parentId;
    public final MutableState fieldState;
    public final pf2 callback;

    public NameUniqueCheckAction(boolean isEnabled, List existingItems, Context context, MutableState sourceState, MutableState selfIdState, MutableState nameState, MutableState errorState, DocumentSession owner, long parentId, MutableState fieldState, pf2 callback) {
        this.isEnabled = isEnabled;
        this.existingItems = existingItems;
        this.context = context;
        this.sourceState = sourceState;
        this.selfIdState = selfIdState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.owner = owner;
        this.parentId = parentId;
        this.fieldState = fieldState;
        this.callback = callback;
    }

    @Override
    public final Object evaluate() {
        try {
            JSONObject value = (JSONObject) this.sourceState.getValue();
            // When the source is null or the action is disabled, nothing happens and bm3.a is
            // returned.
            if (value != null && this.isEnabled) {
                List items = this.existingItems;
                Context context = this.context;
                MutableState selfId = this.selfIdState;
                BooleanState name = this.nameState;
                MutableState error = this.errorState;
                check:
                {
                    // An empty list skips the scan and goes straight to saving.
                    if (items == null || !items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        JSONObject object;
                        // The loop skips the entry whose "self" equals the current id and any
                        // entry with a different name, stopping at the first other entry sharing
                        // the name. With id a and name X, {self a, name X} is skipped and {self b,
                        // name X} triggers the error.
                        do {
                            if (!iterator.hasNext()) {
                                break check;
                            }
                            object = (JSONObject) iterator.next();
                        } while (CoreUtils.nullSafeEquals(object.optString("self"), (String) selfId.getValue())
                                || !CoreUtils.nullSafeEquals(object.optString("name"), (String) name.getValue()));
                        error.setValue(StringResources.getFormattedString(context, "\u201c%s\u201d already exists.", (String) name.getValue()));
                        return bm3.a;
                    }
                }
                // Rebuilding from toString yields a separate object, so adding the new name leaves
                // the JSON in sourceState unchanged.
                JSONObject object = new JSONObject(value.toString()).put("name", (String) name.getValue());
                object.getClass();
                PreflightScreen.saveProfile(context, owner, parentId, errorState, selfIdState, fieldState, callback, object);
            }
            return bm3.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
