/*
 * Reads and edits document properties by string key through the native layer, for IDML sessions
 * only. readRaw is the single gate: it calls native only for an open IDML document whose
 * getProgress() is null and returns an empty string otherwise. readArray and readObject parse that
 * text only when it starts with the right bracket and give null on any parse failure. All edits go
 * through editObject, which refreshes status and bumps the render version after every attempt that
 * passes its guard.
 */
package com.rf.masterpage;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DocumentFormat;
import unnamed.DocumentSession;
import unnamed.FailureResult;
import unnamed.NumberParser;
import unnamed.Pair2;
import unnamed.StringUtilsKt;

public final class PaletteNative {
    public static final int sentinel = 0;

    /** Read only so that the class, and with it the library, is loaded. */
    public static int state, status, initMarker;

    static {
        System.loadLibrary("mpjni");
    }

    /** Reads {@code key} and parses it as a JSON array; null if it isn't one. */
    public static JSONArray readArray(DocumentSession doc, String key) {
        String raw = readRaw(doc, key, "");
        // The prefix check turns the empty string from a closed or busy document into null without
        // throwing.
        if (!StringUtilsKt.hasPrefix(raw, "[")) return null;
        Object parsed;
        try {
            parsed = new JSONArray(raw);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        return (JSONArray) (parsed instanceof FailureResult ? null : parsed);
    }

    /** Applies an edit to an open IDML document, then refreshes it. Returns the
     *  reply's "ok" flag, or false when the edit fails. */
    public static boolean editObject(DocumentSession doc, String key, JSONObject rangeJson) {
        // When the guard fails, false is returned without any refresh or render bump.
        if (doc == null || !doc.open || doc.type != DocumentFormat.IDML) return false;
        Object result;
        try {
            String reply = nativeEdit(doc.handle, key, rangeJson.toString());
            // optBoolean gives false when the reply has no ok field, and a native or JSON error
            // also ends as false.
            result = new JSONObject(reply).optBoolean("ok");
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        boolean ok = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
        // The refresh and render bump run whether or not the edit succeeded.
        doc.refreshStatus();
        doc.bumpRenderVersion();
        return ok;
    }

    public static boolean send(DocumentSession doc, String key, JSONObject rangeJson) { return editObject(doc, key, rangeJson); }

    public static boolean sendCommand(DocumentSession doc, String key, JSONObject rangeJson) { return editObject(doc, key, rangeJson); }

    public static boolean invoke(DocumentSession doc, String key, JSONObject rangeJson) { return editObject(doc, key, rangeJson); }

    public static JSONObject queryObject(DocumentSession doc, String key, String rangeJson) { return readObject(doc, key, rangeJson); }

    public static String queryString(DocumentSession doc, String key, String rangeJson) { return readRaw(doc, key, rangeJson); }

    public static void editWithArgs(DocumentSession doc, String key, Pair2... args) {
        // When the pairs can't be turned into JSON, a beep takes the place of the edit and nothing
        // is sent.
        JSONObject rangeJson = NumberParser.pairsToJson(Arrays.copyOf(args, args.length));
        if (rangeJson != null) {
            editObject(doc, key, rangeJson);
            return;
        }
        CanvasHost.playBeep();
    }

    /** Reads {@code key} and parses it as a JSON object; null if it isn't one. */
    public static JSONObject readObject(DocumentSession doc, String key, String rangeJson) {
        String raw = readRaw(doc, key, rangeJson);
        if (!StringUtilsKt.hasPrefix(raw, "{")) return null;
        Object parsed;
        try {
            parsed = new JSONObject(raw);
        } catch (Throwable e) {
            parsed = new FailureResult(e);
        }
        return (JSONObject) (parsed instanceof FailureResult ? null : parsed);
    }

    public static JSONObject readSelection(DocumentSession doc) {
        return readObject(doc, "selection", "");
    }

    /** Raw read from an open IDML document that isn't loading; "" otherwise. */
    public static String readRaw(DocumentSession doc, String key, String rangeJson) {
        return (doc != null && doc.open && doc.type == DocumentFormat.IDML && doc.getProgress() == null) ? nativeRead(doc.handle, key, rangeJson) : "";
    }

    public static final native String nativeEdit(long sessionHandle, String key, String rangeJson);

    public static final native String nativeRead(long sessionHandle, String key, String rangeJson);
}
