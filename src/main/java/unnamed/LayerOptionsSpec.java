/*
 * Builds at class load the descriptor of the layerOptions function: nine parameters in a fixed
 * order and a result that references the tool result type. The rules between parameters live only
 * in their description strings, and nothing in this file checks them.
 */
package unnamed;

import java.util.List;

public abstract class LayerOptionsSpec {
    public static final FunctionSpec DESCRIPTOR;

    static {
        // By their descriptions, layer and layers are alternatives: one layer by name, or several
        // layers changed together.
        ParameterSpec layerParam = new ParameterSpec(
                "layer",
                true,
                new StringSchema(true, "", null, null, null),
                "Layer name — required unless \"layers\" is given"
        );

        // This is the only array parameter. Its element schema passes false as the first argument,
        // while the single-string parameters here pass true.
        ParameterSpec layersParam = new ParameterSpec(
                "layers",
                true,
                new ArraySchema(new StringSchema(false, "", null, null, null), true, ""),
                "Several layer names, doc.layers.everyItem().<member>'s own target for "
                + "color/visible/locked/the three flags (CO-5442): ONE undo step for all "
                + "of them. Not with \"layer\", and not with \"name\" — a single new name "
                + "for N layers names nothing"
        );

        // By the descriptions of both name and layers, renaming applies only when one layer is
        // named.
        ParameterSpec nameParam = new ParameterSpec(
                "name",
                true,
                new StringSchema(true, "", null, null, null),
                "New name for the layer — \"layer\" only"
        );

        // Colour is a plain string; its hex forms are stated only in the description.
        ParameterSpec colorParam = new ParameterSpec(
                "color",
                true,
                new StringSchema(true, "", null, null, null),
                "Selection colour, \"#RRGGBB\" or \"#RGB\""
        );

        // The five switches share one boolean schema shape, and by their text the last three apply
        // only to layout documents.
        ParameterSpec visibleParam = new ParameterSpec(
                "visible",
                true,
                new BoolParamSpec("", true),
                "See the function description."
        );

        ParameterSpec lockedParam = new ParameterSpec(
                "locked",
                true,
                new BoolParamSpec("", true),
                "See the function description."
        );

        ParameterSpec ignoreWrapParam = new ParameterSpec(
                "ignoreWrap",
                true,
                new BoolParamSpec("", true),
                "Layout documents only"
        );

        ParameterSpec showGuidesParam = new ParameterSpec(
                "showGuides",
                true,
                new BoolParamSpec("", true),
                "Layout documents only"
        );

        ParameterSpec lockGuidesParam = new ParameterSpec(
                "lockGuides",
                true,
                new BoolParamSpec("", true),
                "Layout documents only"
        );

        // The order of this array sets the order of the descriptor's parameter list, so a new
        // parameter must be placed here in the intended position.
        List parameters = ListHelpers.listOfArgs(new ParameterSpec[]{
                layerParam, layersParam, nameParam, colorParam, visibleParam,
                lockedParam, ignoreWrapParam, showGuidesParam, lockGuidesParam
        });
        AppFunctionReferenceType resultType = new AppFunctionReferenceType(false,
                "com.rf.masterpage.appfunctions.ToolResult", "");
        FunctionResponseMetadata response = new FunctionResponseMetadata(resultType, "");
        DESCRIPTOR = new FunctionSpec(
                "com.rf.masterpage.appfunctions.AppFunctionsService#layerOptions",
                parameters, response);
    }
}
