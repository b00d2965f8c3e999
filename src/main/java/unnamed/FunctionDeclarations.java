/*
 * Holds one static constant that describes a callable function. It pairs an identifier string
 * naming a service method with an ordered list of six parameter descriptions and a response
 * description that refers to a result type by its qualified name. Every value is fixed when the
 * class is initialized.
 */
package unnamed;

import java.util.List;

/**
 * Metadata describing the convertTableToText app function.
 */
public abstract class FunctionDeclarations {
    /**
     * The parameters are built in the order columnSep, rowSep, cell, cells, select, focus. Each
     * passes true as its second argument and carries a short text hint. All of them except cells
     * use a string schema. cells uses an array schema, and its element string schema passes false
     * where the others pass true. The raw List cast drops the generic type returned by listOfArgs.
     */
    public static final FunctionSpec convertTableToText =
            new FunctionSpec(
                    "com.rf.masterpage.appfunctions.AppFunctionsService#convertTableToText",
                    (List) CollectionsKt.listOfArgs(
                            new ParameterMetadata(
                                    "columnSep", true, new StringSchema(true, "", null, null, null),
                                    "tab | comma | paragraph | a character"),
                            new ParameterMetadata(
                                    "rowSep", true, new StringSchema(true, "", null, null, null),
                                    "See the function description."),
                            new ParameterMetadata(
                                    "cell", true, new StringSchema(true, "", null, null, null),
                                    "Any cell of the table"),
                            new ParameterMetadata(
                                    "cells",
                                    true,
                                    new ArrayListSchema(new StringSchema(false, "", null, null, null), true, ""),
                                    "See the function description."),
                            new ParameterMetadata(
                                    "select", true, new StringSchema(true, "", null, null, null),
                                    "One of: cell, range, row, column, table."),
                            new ParameterMetadata(
                                    "focus", true, new StringSchema(true, "", null, null, null),
                                    "See the function description.")),
                    
                    new FunctionResponseMetadata(
                            new AppFunctionReferenceType(
                                    false,
                                    "com.rf.masterpage.appfunctions.ToolResult",
                                    ""),
                            ""));
}
