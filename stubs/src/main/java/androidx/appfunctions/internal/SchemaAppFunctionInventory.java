// Stand-in for androidx.appfunctions' SchemaAppFunctionInventory, the generated inventory of the
// app functions declared against a predefined schema: the function metadata of each schema, by
// schema key.
package androidx.appfunctions.internal;

import java.util.Map;

public abstract class SchemaAppFunctionInventory {
    public abstract Map getSchemaFunctionsMap();
}
