// Stand-in for androidx.appfunctions' AppFunctionDeprecationMetadataDocument, under the obfuscated
// field name its callers use: c the deprecation message.
package androidx.appfunctions.metadata;

public final class AppFunctionDeprecationMetadataDocument {
    public final String c;

    public AppFunctionDeprecationMetadataDocument(String message) {
        this.c = message;
    }
}
