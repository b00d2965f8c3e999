/*
 * Declares the schema of the newDocument app function as a FunctionSpec made of a parameter list
 * and a ToolResult response reference.
 */
package unnamed;

public abstract class NewDocumentTool {
    /**
     * The parameters are the document name (a window title and first-save name, never a file path,
     * defaulting to Untitled-N), page count, facing pages, page width and height, column count and
     * gutter, and margins and bleeds on the top, bottom, inside and outside edges. Two string
     * parameters close the list. Intent is either print for CMYK or web for RGB. Page binding is
     * leftToRight by default, and rightToLeft mirrors pages about the spine. Widths, heights and
     * gutter are in points. Every string and integer schema here passes true as its first flag,
     * and every float and bool spec passes true as its second.
     */
    public static final FunctionSpec Definition = new FunctionSpec("com.rf.masterpage.appfunctions.AppFunctionsService#newDocument",
            ListUtils.listOf(new ParameterSpec[] {new ParameterSpec("name", true, new StringSchema(true, "", null, null, null), "Document name — the window title, "
                            + "and the name the first Save proposes. It is a TITLE, not a path: no file is created. Omitted, the document is the usual \"Untitled-N\" "
                            + "(CO-4643 gives the Ctrl+N dialog the same field)."),
                    new ParameterSpec("pageCount", true, new IntSchema(true, "", null), "See the function description."), new ParameterSpec("facingPages", true,
                            new BoolParamSpec("", true), "See the function description."), new ParameterSpec("width", true, new FloatParamSpec("", true), "Page width in points"),
                    new ParameterSpec("height", true, new FloatParamSpec("", true), "Page height in points"), new ParameterSpec("columns", true, new IntSchema(true, "", null),
                            "See the function description."), new ParameterSpec("gutter", true, new FloatParamSpec("", true), "Column gutter in points"),
                    new ParameterSpec("marginTop", true, new FloatParamSpec("", true), "See the function description."), new ParameterSpec("marginBottom", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("marginInside", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("marginOutside", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("bleedTop", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("bleedBottom", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("bleedInside", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("bleedOutside", true,
                            new FloatParamSpec("", true), "See the function description."), new ParameterSpec("intent", true,
                            new StringSchema(true, "", null, null, null), "print = CMYK, web = RGB One of: print, web."), new ParameterSpec("pageBinding", true,
                            new StringSchema(true, "", null, null, null), "Binding direction — `<DocumentPreference PageBinding>`. "
                            + "rightToLeft mirrors the pages about the spine (Arabic, Hebrew, vertical CJK). Default leftToRight. "
                            + "One of: leftToRight, rightToLeft.")}),
            new FunctionResponseMetadata(new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""));
}
