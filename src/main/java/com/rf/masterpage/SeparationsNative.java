/*
 * Declares mpjni calls that read and edit separation data by key on a native handle.
 */
package com.rf.masterpage;

public final class SeparationsNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native String nativeEdit(long handle, String key, String rangeJson);

    public static final native String nativeRead(long handle, String key, String rangeJson);
}
