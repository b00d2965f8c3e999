/*
 * Routes table-palette actions to native code by action key with a JSON parameter string, for open
 * IDML sessions only.
 */
package com.rf.masterpage;

import org.json.JSONObject;

import unnamed.DocumentFormat;
import unnamed.DocumentSession;
import unnamed.FailureResult;

public final class TablePaletteNative {

    /** Read only so that the class, and with it the library, is loaded. */
    public static int version;

    static {
        System.loadLibrary("mpjni");
    }

    /**
     * One mutating table edit for the table palette; refreshes the session and the canvas.
     * Empty when the document is not an open IDML, the native result otherwise.
     */
    public static String editTable(DocumentSession session, String actionKey, JSONObject params) {
        // Unlike readTable, an edit is not refused while the session reports work in progress; a
        // refused edit returns "" and skips the refresh steps.
        if (session == null || !session.open || session.type != DocumentFormat.IDML) return "";
        long handle = session.handle;
        String jSONObject = params.toString();
        jSONObject.getClass();
        String b = nativeEdit(handle, actionKey, jSONObject);
        // The status, render version and canvas are refreshed only after the native edit returns.
        session.refreshStatus();
        session.bumpRenderVersion();
        CanvasHost.notifyRevision();
        return b;
    }

    /**
     * Pure read for the table palette, or null when the document cannot be read now or the
     * reply does not parse.
     */
    public static JSONObject readTable(DocumentSession session, String actionKey, String paramsJson) {
        Object createFailure;
        if (session == null || !session.open || session.type != DocumentFormat.IDML || session.getProgress() != null) return null;
        try {
            // paramsJson is passed through unchanged; a native throw or a reply that is not a JSON
            // object yields null.
            createFailure = new JSONObject(nativeRead(session.handle, actionKey, paramsJson));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        if (createFailure instanceof FailureResult) {
            createFailure = null;
        }
        return (JSONObject) createFailure;
    }

    public static final native String nativeEdit(long handle, String key, String paramsJson);

    public static final native String nativeRead(long handle, String key, String paramsJson);

}
