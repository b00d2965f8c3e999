// Stand-in for androidx.appfunctions' AppFunctionParameterMetadataDocument, under the obfuscated
// field names its callers use: c name, d whether it is required, f description. (Its data type
// document, e, waits for the library's data type metadata class.)
package androidx.appfunctions.metadata;

public final class AppFunctionParameterMetadataDocument {
    public final String c;
    public final boolean d;
    public final String f;

    public AppFunctionParameterMetadataDocument(String name, boolean required, String description) {
        this.c = name;
        this.d = required;
        this.f = description;
    }

    // The data type document (e), as AppFunctionMapper reads it; null until given.
    public AppFunctionDataTypeMetadataDocument e;

    public AppFunctionParameterMetadataDocument(String name, boolean required, AppFunctionDataTypeMetadataDocument dataType, String description) {
        this(name, required, description);
        this.e = dataType;
    }
}
