/*
 * Holds one static constant describing a callable app function: its qualified identifier, an
 * ordered list of sixteen parameter descriptors and a response descriptor. Each parameter pairs a
 * name with a float, boolean or string schema and a description text; page sizes, bleeds and slugs
 * are described in points. Bleed and slug each have four side values plus a uniform flag. The
 * abstract class has no other members.
 */
package unnamed;

// Parameter and result metadata for the applyDocumentSetup app function.
public abstract class DocumentSetupFunctionSpec {
    /**
     * Parameters appear in the order listed. The string parameters intent and pageBinding give
     * their allowed values only in their description text; their schema's other arguments are
     * empty or null. The response refers to a result type by its qualified name.
     */
    public static final FunctionSpec DEFINITION = new FunctionSpec(
            "com.rf.masterpage.appfunctions.AppFunctionsService#applyDocumentSetup",
            CollectionsKt.listOfArgs(new AppFunctionParameterMetadata[] {
                    new AppFunctionParameterMetadata("pageWidth", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("pageHeight", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("facingPages", true, new BoolParamSpec("", true), "See the function description."),
                    new AppFunctionParameterMetadata("intent", true, new StringSchema(true, "", null, null, null), "PrintIntent | WebIntent | DigitalPublishingIntent | MobileIntent"),
                    new AppFunctionParameterMetadata("pageBinding", true, new StringSchema(true, "", null, null, null),
                            "Binding direction — `<DocumentPreference PageBinding>`. Changing it MOVES every page and every master, mirrored about the spine, in the same undo step (Arabic, Hebrew, vertical CJK). One of: leftToRight, rightToLeft."),
                    new AppFunctionParameterMetadata("resizePages", true, new BoolParamSpec("", true),
                            "Bring EXISTING pages that have the document's format to the new size too (a page with a size of its own keeps it). Default false."),
                    new AppFunctionParameterMetadata("bleedTop", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("bleedBottom", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("bleedInside", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("bleedOutside", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("bleedUniform", true, new BoolParamSpec("", true),
                            "`<DocumentPreference DocumentBleedUniformSize>` — true makes bleedTop the offset on all four sides (Table 156). Default true."),
                    new AppFunctionParameterMetadata("slugTop", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("slugBottom", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("slugInside", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("slugOutside", true, new FloatParamSpec("", true), "Points"),
                    new AppFunctionParameterMetadata("slugUniform", true, new BoolParamSpec("", true),
                            "`<DocumentPreference DocumentSlugUniformSize>` — as bleedUniform, for the slug. Default false.")
            }),
            new FunctionResponseMetadata(
                    new AppFunctionReferenceType(false, "com.rf.masterpage.appfunctions.ToolResult", ""), ""
            )
    );
}
