// Stand-in for androidx.appfunctions' AppFunctionData, as its callers name it: an AppSearch
// GenericDocument of named values with its extras, read against a spec (nu) of what the document
// holds (null when the data is not tied to a function's parameters). genericDocument is also spelled
// result where the data is a function's return value.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

public final class RequestData {
    public final nu spec;
    public final GenericDocument genericDocument;
    public final GenericDocument result;
    public final Bundle extras;

    public RequestData(nu spec, GenericDocument genericDocument, Bundle extras) {
        genericDocument.getClass();
        extras.getClass();
        this.spec = spec;
        this.genericDocument = genericDocument;
        this.result = genericDocument;
        this.extras = extras;
    }

    public GenericDocument getGenericDocument() {
        return this.genericDocument;
    }

    public Bundle getExtras() {
        return this.extras;
    }

    /** The boolean stored under key, or null when there is none. */
    public Boolean getBoolean(String key) {
        boolean[] values = this.genericDocument.getPropertyBooleanArray(key);
        return values == null || values.length == 0 ? null : Boolean.valueOf(values[0]);
    }

    /** The string stored under key, or null when there is none. */
    public String getString(String key) {
        return this.genericDocument.getPropertyString(key);
    }

    public String getQualifiedName() {
        return this.genericDocument.getSchemaType();
    }

    @Override
    public String toString() {
        return "AppFunctionData(" + this.genericDocument + ")";
    }
}
