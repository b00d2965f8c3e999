/*
 * Declares type-related native calls that all take a session handle; some also take a scope, an
 * edit or an options string, and nothing is checked in Java before a call.
 */
package com.rf.masterpage;

public final class TypeNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native boolean nativeApply(long handle, boolean text, String edit, String options);
    public static final native String nativeCharReason(long handle);
    public static final native String nativeDynRows(long handle, String scope);
    public static final native void nativeDynRun(long handle, String scope, String action);
    public static final native String nativeReport(long handle);
}
