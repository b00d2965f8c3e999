// Stand-in for androidx.appfunctions' AppFunctionInventory (as its callers name it): the metadata of
// every app function an app exposes, by function id, and the components metadata (the shared data
// types) they refer to. getComponentsMetadata is typed Object for now: its type,
// AppFunctionComponentsMetadata, is the app's own class and not always in the build; implementers
// return that type.
package unnamed;

import java.util.Map;

public interface ToolCatalog {
    Map getFunctionIdToMetadataMap();

    Object getComponentsMetadata();
}
