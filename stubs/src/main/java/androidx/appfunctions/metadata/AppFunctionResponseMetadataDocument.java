// Stand-in for androidx.appfunctions' AppFunctionResponseMetadataDocument, under the obfuscated
// field name its callers use: d description. (Its data type document, c, waits for the library's
// data type metadata class.)
package androidx.appfunctions.metadata;

public final class AppFunctionResponseMetadataDocument {
    public final String d;

    public AppFunctionResponseMetadataDocument(String description) {
        this.d = description;
    }

    // The data type document (c), as AppFunctionMapper reads it; null until given.
    public AppFunctionDataTypeMetadataDocument c;

    public AppFunctionResponseMetadataDocument(AppFunctionDataTypeMetadataDocument dataType, String description) {
        this(description);
        this.c = dataType;
    }
}
