// Stand-in for androidx.appfunctions' AppFunctionMetadataDocument (an AppSearch document that
// describes one app function), under the obfuscated field names its callers use: d schema
// category, e schema name, f schema version, g parameter documents, h response document,
// i description, j deprecation document, k scope ("global" or "activity").
package androidx.appfunctions.metadata;

import java.util.List;

public final class AppFunctionMetadataDocument {
    public final String d;
    public final String e;
    public final Long f;
    public final List<AppFunctionParameterMetadataDocument> g;
    public final AppFunctionResponseMetadataDocument h;
    public final String i;
    public final AppFunctionDeprecationMetadataDocument j;
    public final String k;

    public AppFunctionMetadataDocument(String schemaCategory, String schemaName, Long schemaVersion,
            List<AppFunctionParameterMetadataDocument> parameters, AppFunctionResponseMetadataDocument response,
            String description, AppFunctionDeprecationMetadataDocument deprecation, String scope) {
        this.d = schemaCategory;
        this.e = schemaName;
        this.f = schemaVersion;
        this.g = parameters;
        this.h = response;
        this.i = description;
        this.j = deprecation;
        this.k = scope;
    }
}
