// Stand-in for androidx.appfunctions' SchemaAppFunctionInventory, the generated inventory of the
// app functions declared against a predefined schema. Its callers only pass it on.
package androidx.appfunctions.internal;

public abstract class SchemaAppFunctionInventory {
}
