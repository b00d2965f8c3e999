/*
 * Converts ToolResult objects to and from RequestData under the metadata id
 * com.rf.masterpage.appfunctions.ToolResult, and both directions pass that id to the serializer's
 * inherited helpers. Reading requires all three keys: ok, message and json. Writing registers the
 * ok field, stores it, and then adds message and json before building.
 */
package com.rf.masterpage.appfunctions;

import unnamed.RequestData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionRegistry;
import unnamed.AppFunctionSerializer;
import unnamed.BuilderHelpers;
import unnamed.Diagnostics;

public final class $ToolResultFactory implements AppFunctionSerializer {
    public static final int $stable = 0;
    @Override
    public final ToolResult fromAppFunctionData(RequestData data) {
        // Every read below goes through the RequestData returned for the ToolResult id, not
        // through the raw argument.
        RequestData dataWithSpec = getAppFunctionDataWithSpec(data, "com.rf.masterpage.appfunctions.ToolResult");
        Boolean bool = dataWithSpec.getBoolean("ok");
        // Each required field follows the same pattern: a missing value is reported through
        // Diagnostics.illegalState, and null is returned if that call returns, so no ToolResult is
        // built from partial data.
        if (bool == null) {
            Diagnostics.illegalState("Required value was null.");
            return null;
        }

        boolean ok = bool.booleanValue();
        String string = dataWithSpec.getString("message");
        if (string == null) {
            Diagnostics.illegalState("Required value was null.");
            return null;
        }

        String string2 = dataWithSpec.getString("json");
        if (string2 != null) {
            return new ToolResult(ok, string, string2);
        } else {
            Diagnostics.illegalState("Required value was null.");
            return null;
        }
    }

    @Override
    public final AppFunctionDataBuilder getAppFunctionDataBuilder(AppFunctionRegistry registry, String metadataId) {
        return AppFunctionSerializer.super.getAppFunctionDataBuilder(registry, metadataId);
    }

    @Override
    public final RequestData getAppFunctionDataWithSpec(RequestData data, String metadataId) {
        return AppFunctionSerializer.super.getAppFunctionDataWithSpec(data, metadataId);
    }

    public final RequestData toAppFunctionData(AppFunctionRegistry appFunctionRegistry, ToolResult value) {
        AppFunctionDataBuilder appFunctionDataBuilder = getAppFunctionDataBuilder(appFunctionRegistry, "com.rf.masterpage.appfunctions.ToolResult");
        boolean ok = value.getOk();
        AppFunctionRegistry registry = appFunctionDataBuilder.registry;
        // The field is registered only when the builder carries a registry; the value is stored
        // below in either case.
        if (registry != null) {
            registry.registerField("ok", Boolean.TYPE, false, ok);
        }

        String key = "ok";
        // ok is stored as a one-element boolean array through BuilderHelpers, not through the
        // builder's own put that the two strings use.
        BuilderHelpers.put(appFunctionDataBuilder.values, key, new boolean[]{ok});
        appFunctionDataBuilder.put("message", value.getMessage());
        appFunctionDataBuilder.put("json", value.getJson());
        return appFunctionDataBuilder.build();
    }

    @Override
    public final RequestData toAppFunctionData(AppFunctionRegistry appFunctionRegistry, Object value) {
        // Generic entry point: any value that is not a ToolResult fails this cast with
        // ClassCastException before any field is written.
        return toAppFunctionData(appFunctionRegistry, (ToolResult) value);
    }
}
