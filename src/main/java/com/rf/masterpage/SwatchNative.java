/*
 * Bridges swatch reads and edits to the native "mpjni" library for one IDML session. Every call
 * first passes getProgress, which yields the session only when it is open, IDML and idle. Reads
 * then parse the native reply as JSON and turn any throw into null. Edits send a JSON body and
 * afterwards refresh the session's status, its render version and the canvas. setSwatch is the
 * typed front that builds the body for a single swatch edit and passes it through editSwatch.
 */
package com.rf.masterpage;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DocumentFormat;
import unnamed.DocumentSession;
import unnamed.i01;
import unnamed.p80;
import unnamed.pf2;
import unnamed.FailureResult;
import unnamed.yl0;

public final class SwatchNative {

    static {
        System.loadLibrary("mpjni");
    }

    /**
     * One shared instance for the whole class; editSwatch hands it to yl0.u with 1 after every
     * edit that reaches native code.
     */
    public static final pf2 lock = new pf2(0);

    public static final pf2 state = lock;

    /** The session when it is an open IDML document with nothing in progress, otherwise null. */
    public static final DocumentSession getProgress(DocumentSession session) {
        if (session == null || !session.open || session.type != DocumentFormat.IDML) return null;
        // A non-null getProgress() marks work in progress, and then the session is refused just as
        // a closed or non-IDML one is.
        return session.getProgress() == null ? session : null;
    }

    public static final JSONObject readLibrary(DocumentSession session) {
        Object createFailure;
        DocumentSession progress = getProgress(session);
        if (progress == null) return null;
        long handle = progress.handle;
        try {
            createFailure = new JSONObject(nativeRead(handle, "library", ""));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        // A throw from the native call or from the JSONObject parse ends here as null, so a caller
        // cannot tell a refused session from a reply that does not parse.
        if (createFailure instanceof FailureResult) {
            createFailure = null;
        }
        return (JSONObject) createFailure;
    }

    public static final double[] readCmyk(DocumentSession session, String swatchId) {
        Object createFailure;
        DocumentSession progress = getProgress(session);
        if (progress == null) return null;
        long handle = progress.handle;
        try {
            createFailure = new JSONArray(nativeRead(handle, "cmykFor", swatchId));
        } catch (Throwable th) {
            createFailure = new FailureResult(th);
        }
        if (createFailure instanceof FailureResult) {
            createFailure = null;
        }
        JSONArray jSONArray = (JSONArray) createFailure;
        if (jSONArray == null) return null;
        // Exactly four entries are required: a reply of [0, 0.5, 1, 0] gives {0.0, 0.5, 1.0, 0.0},
        // while [1, 2, 3] gives null; an entry that is not a number reads as NaN through
        // optDouble.
        if (jSONArray.length() != 4) return null;
        double optDouble = jSONArray.optDouble(0);
        double optDouble2 = jSONArray.optDouble(1);
        double optDouble3 = jSONArray.optDouble(2);
        return new double[]{optDouble, optDouble2, optDouble3, jSONArray.optDouble(3)};
    }

    public static final void setSwatch(DocumentSession session, String swatchId, String hex, double[] cmyk) {
        try {
            JSONObject put = new JSONObject().put("slot", swatchId).put("hex", hex);
            // The cmyk key is sent only for a four-element array; null or any other length leaves
            // a body of just slot and hex, e.g. {"slot":"s1","hex":"#ff0000"}, still sent as a
            // colorPanel edit.
            if (cmyk != null && cmyk.length == 4) {
                int length = cmyk.length;
                List values;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList boxed = new ArrayList<>(length);
                        for (int i = 0; i < cmyk.length; i++) {
                            boxed.add(Double.valueOf(cmyk[i]));
                        }
                        values = boxed;
                    } else {
                        values = p80.k(cmyk[0]);
                    }
                } else {
                    values = i01.e;
                }
                put.put("cmyk", new JSONArray(values));
            }
            editSwatch(session, "colorPanel", put);
        } catch (Throwable thrown) {
            // Any throw from building the body or from editSwatch propagates unchecked, without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final String editSwatch(DocumentSession session, String name, JSONObject body) {
        DocumentSession progress = getProgress(session);
        // A refused session returns "" without calling native code or refreshing anything.
        if (progress == null) return "";
        long handle = progress.handle;
        String jSONObject = body.toString();
        jSONObject.getClass();
        String b = nativeEdit(handle, name, jSONObject);
        // These steps run only after nativeEdit returns, and always in this order: status refresh,
        // render version bump, canvas notification, then the lock call.
        progress.refreshStatus();
        progress.bumpRenderVersion();
        CanvasHost.notifyRevision();
        yl0.u(SwatchNative.lock, 1);
        return b;
    }

    public static final String editSwatchWithoutParams(DocumentSession session, String name) {
        return editSwatch(session, name, new JSONObject());
    }

    public static final String editSwatchDefault(DocumentSession session, String name) { return editSwatchWithoutParams(session, name); }

    public static final String call(DocumentSession session, String name) { return editSwatchWithoutParams(session, name); }

    public static final String applySwatch(DocumentSession session, String name, JSONObject body) { return editSwatch(session, name, body); }

    /** Sends the colour (hex and four CMYK values) to the fill or stroke slot. */
    public static final void applyColor(DocumentSession session, String slot, String hex, double[] cmyk) { setSwatch(session, slot, hex, cmyk); }

    public static final native String nativeEdit(long handle, String name, String body);

    public static final native String nativeRead(long handle, String name, String name2);

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
