// Stand-in for androidx.appfunctions' AppFunctionData, as its callers name it: an AppSearch
// GenericDocument of named values with its extras, read against a spec (nu) of what the document
// holds (null when the data is not tied to a function's parameters). genericDocument is also spelled
// result where the data is a function's return value.
package unnamed;

import android.app.appsearch.GenericDocument;
import android.net.Uri;
import android.os.Bundle;

import androidx.appfunctions.AppFunctionUriGrant;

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

    /**
     * Visits every URI grant the data holds (the library's visitAppFunctionUriGrants): the data
     * itself when it is an AppFunctionUriGrant, then each nested document, depth first.
     */
    public void apply(kotlin.jvm.functions.Function1 visitor) {
        visitUriGrants(this.genericDocument, visitor);
    }

    @SuppressWarnings("unchecked")
    private static void visitUriGrants(GenericDocument document, kotlin.jvm.functions.Function1 visitor) {
        if (AppFunctionUriGrant.QUALIFIED_NAME.equals(document.getSchemaType())) {
            AppFunctionUriGrant grant = uriGrant(document);
            if (grant != null) {
                visitor.invoke(grant);
            }
        }
        for (String name : document.getPropertyNames()) {
            GenericDocument[] nested = document.getPropertyDocumentArray(name);
            if (nested != null) {
                for (GenericDocument child : nested) {
                    visitUriGrants(child, visitor);
                }
            }
        }
    }

    /** The grant a document describes: its uri (text, or a nested android.net.Uri with text uri) and modeFlags. */
    private static AppFunctionUriGrant uriGrant(GenericDocument document) {
        String uri = document.getPropertyString("uri");
        if (uri == null) {
            GenericDocument nested = document.getPropertyDocument("uri");
            uri = nested != null ? nested.getPropertyString("uri") : null;
        }
        if (uri == null) {
            return null;
        }
        return new AppFunctionUriGrant(Uri.parse(uri), (int) document.getPropertyLong("modeFlags"));
    }

    public String getQualifiedName() {
        return this.genericDocument.getSchemaType();
    }

    @Override
    public String toString() {
        return "AppFunctionData(" + this.genericDocument + ")";
    }
}
