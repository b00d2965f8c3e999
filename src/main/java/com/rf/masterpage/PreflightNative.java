/*
 * Declares mpjni calls that read and edit preflight data by key on a native handle.
 */
package com.rf.masterpage;

public final class PreflightNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native String nativeEdit(long handle, String key, String payloadJson);

    public static final native String nativeRead(long handle, String key, String rangeJson);
}
