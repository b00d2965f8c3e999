/*
 * Holds one static FunctionSpec for the listMenuCommands function. It records the qualified
 * service method id, a single parameter named enabledOnly with its description, and a response
 * that refers to the ToolResult type.
 */
package unnamed;

/**
 * App function metadata for listMenuCommands.
 */
public abstract class MenuCommandsSpec {
    public static final FunctionSpec listMenuCommandsSpec = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#listMenuCommands",
            p80.k(
                    new hv("enabledOnly", true, new fu("", true), "Only the rows that would run right now")
            ),
            new FunctionResponseMetadata(
                    new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""),
                    ""
            )
    );
}
