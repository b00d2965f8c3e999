// Stand-in for androidx.appfunctions' AppFunctionComponentsMetadataDocument (the search-result
// document form of AppFunctionComponentsMetadata). Kept under src/ rather than stubs/ because its
// one method, a() (the library's toAppFunctionComponentsMetadata), returns the app's gated
// AppFunctionComponentsMetadata; the data types are held already keyed by name.
package androidx.appfunctions.metadata;

import java.util.Map;
import unnamed.AppFunctionComponentsMetadata;

public final class AppFunctionComponentsMetadataDocument {
    public final Map dataTypes;

    public AppFunctionComponentsMetadataDocument(Map dataTypes) {
        this.dataTypes = dataTypes;
    }

    public AppFunctionComponentsMetadata a() {
        return new AppFunctionComponentsMetadata(dataTypes);
    }
}
