// Stand-in for androidx.appsearch's AppSearchSchema as its builder (ComponentBuilder.build) makes it: the schema
// type, the property parcels and the parent types.
package unnamed;

import java.util.List;

public final class ComponentDefinition {
    public final String schemaType;
    public final List properties;
    public final List parentTypes;

    public ComponentDefinition(String schemaType, List properties, List parentTypes) {
        this.schemaType = schemaType;
        this.properties = properties;
        this.parentTypes = parentTypes;
    }
}
