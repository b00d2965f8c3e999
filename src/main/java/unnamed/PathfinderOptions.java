/*
 * Static metadata for the pathfinder app function: one string parameter, op, naming the shape
 * operation to apply, and a ToolResult reference as the response type.
 */
package unnamed;

public abstract class PathfinderOptions {

    public static final FunctionSpec SPEC;


    static {

        SPEC = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#pathfinder", MiscHelpers.singletonParamList("op", true, new StringSchema(false, "", null, null, null), "One of: unite, minusFront, minusBack, intersect, exclude, divide, trim, merge, crop."), new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));


    }
}
