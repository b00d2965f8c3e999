/*
 * Reads take a key and a parameter string and parse the native reply; edits turn v82 pairs into
 * one JSON object and report the native boolean.
 */
package com.rf.masterpage;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DocumentFormat;
import unnamed.DocumentSession;
import unnamed.mv1;
import unnamed.FailureResult;
import unnamed.Pair2;

/**
 * JSON bridge to the native text engine: edits refresh the session and the canvas, reads
 * return null when the document is not an open IDML or the reply does not parse.
 */
public final class TextNative {

    static {
        System.loadLibrary("mpjni");
    }

    /** Pure read that answers with a JSON array. */
    public static JSONArray readArray(DocumentSession session, String key, String paramsJson) {
        Object createFailure;
        // Reads check open and IDML but, unlike the swatch and table reads, not getProgress(); a
        // native throw or a reply that is not an array gives null.
        if (session == null || !session.open || session.type != DocumentFormat.IDML) return null;
        try {
            createFailure = new JSONArray(nativeRead(session.handle, key, paramsJson));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        if (createFailure instanceof FailureResult) {
            createFailure = null;
        }
        return (JSONArray) createFailure;
    }

    /** Sends the pairs as one JSON object to the native edit entry point. */
    public static boolean editText(DocumentSession session, String pageId, Pair2... pairs) {
        // Edits check only that the session is open, not its type or progress, and return false
        // when refused without calling native code.
        if (session == null || !session.open) return false;
        long handle = session.handle;
        // The JSON text sent is whatever JSONObject makes of mv1.l's result for the given pairs.
        String jSONObject = new JSONObject(mv1.l(pairs)).toString();
        jSONObject.getClass();
        // The native boolean is returned only after the status, render version and canvas refresh,
        // which run even when it is false.
        boolean s = nativeEdit(handle, pageId, jSONObject);
        session.refreshStatus();
        session.bumpRenderVersion();
        CanvasHost.notifyRevision();
        return s;
    }

    /** Parameterised pure read that answers with a JSON object. */
    public static JSONObject readObject(DocumentSession session, String pageId, String paramsJson) {
        Object createFailure;
        if (session == null || !session.open || session.type != DocumentFormat.IDML) return null;
        try {
            createFailure = new JSONObject(nativeRead(session.handle, pageId, paramsJson));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        if (createFailure instanceof FailureResult) {
            createFailure = null;
        }
        return (JSONObject) createFailure;
    }

    public static JSONObject readObjectWithoutParams(DocumentSession session, String pageId) {
        // Sends an empty parameter string to readObject.
        return readObject(session, pageId, "");
    }

    /** Read only so that the class, and with it the library, is loaded. */
    public static int version, sentinel, loadState, x_menu_history_height;

    public static boolean call(DocumentSession session, String key, Pair2... pairs) { return editText(session, key, pairs); }

    public static boolean invoke(DocumentSession session, String key, Pair2... pairs) { return editText(session, key, pairs); }

    public static JSONObject queryObject(DocumentSession session, String key, String paramsJson) { return readObject(session, key, paramsJson); }

    public static JSONArray queryArray(DocumentSession session, String key, String paramsJson) { return readArray(session, key, paramsJson); }

    public static JSONObject readObjectDefault(DocumentSession session, String key) { return readObjectWithoutParams(session, key); }

    public static final native boolean nativeEdit(long handle, String key, String arg);
    public static final native String nativeRead(long handle, String key, String arg);
}
