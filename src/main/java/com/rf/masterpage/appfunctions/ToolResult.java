package com.rf.masterpage.appfunctions;

/**
 * Result of an app function call: a success flag, a message and a JSON payload.
 */
public final class ToolResult {
    public static final int $stable = 0;
    public final boolean getOk() {
        return ok;
    }

    public final String getMessage() {
        return message;
    }

    public final String getJson() {
        return json;
    }

    private final String json;
    private final boolean ok;
    private final String message;

    /**
     * Nothing is checked here, so null message or json is stored as given. Only
     * fromAppFunctionData rejects nulls, when reading.
     */
    public ToolResult(boolean ok, String message, String json) {
        this.ok = ok;
        this.message = message;
        this.json = json;
    }
}
