// Stand-in for AppSearch's GenericDocumentParcel properties (as SearchSessionWrapper's projection filter reads a
// document's store): the properties by name, one map that the callers read under two names (entries on a
// document, values on a builder).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyStore {
    public final Map<String, Object> entries;
    public final Map<String, Object> values;
    /** The map as EmbeddingProperties (GenericDocumentParcel.Builder's mPropertyMap) names it. */
    public final Map<String, Object> properties;

    public PropertyStore() {
        this(new LinkedHashMap<String, Object>());
    }

    public PropertyStore(Map<String, Object> properties) {
        this.entries = properties;
        this.values = properties;
        this.properties = properties;
    }

    /** A store with the same properties, which later changes to either one leave the other alone. */
    public PropertyStore copy() {
        return new PropertyStore(new LinkedHashMap<String, Object>(entries));
    }
}
