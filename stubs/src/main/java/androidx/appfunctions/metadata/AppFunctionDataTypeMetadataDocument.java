// Stand-in for androidx.appfunctions' AppFunctionDataTypeMetadataDocument (the AppSearch document of a parameter's
// or response's data type), as AppFunctionMapper reads it: a() is toAppFunctionDataTypeMetadata, the type metadata
// the document was made from. That metadata's class (the app's BaseTypeMetadata) is not always in the build, so it
// is held as an Object and handed back as the type the caller assigns it to.
package androidx.appfunctions.metadata;

public final class AppFunctionDataTypeMetadataDocument {
    public final Object metadata;

    public AppFunctionDataTypeMetadataDocument(Object metadata) {
        this.metadata = metadata;
    }

    @SuppressWarnings("unchecked")
    public <T> T a() {
        return (T) metadata;
    }
}
