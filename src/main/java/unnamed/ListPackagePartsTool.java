/*
 * Builds, at class load, the function spec for listPackageParts: no parameters (an empty list) and
 * a response typed as the ToolResult reference type.
 */
package unnamed;

public abstract class ListPackagePartsTool {
    public static final FunctionSpec definition;

    static {
        final AppFunctionReferenceType type2 = new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", "");
        final FunctionResponseMetadata metadata2 = new FunctionResponseMetadata(type2, "");
        final FunctionSpec definition2 = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#listPackageParts", EmptyList.INSTANCE, metadata2);
        definition = definition2;
    }
}
