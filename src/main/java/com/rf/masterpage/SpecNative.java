/*
 * Declares mpjni calls for a spec dialog session on a native handle: value changes, closing with a
 * button and translation keys, menu and confirm results, language changes, and key, resize and run
 * events for the organize view.
 */
package com.rf.masterpage;

public final class SpecNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native String nativeChange(long handle, String key, String arg);

    public static final native String nativeClose(long handle, int button, String translationKeysJson);

    public static final native void nativeConfirmDone(long handle, boolean ok);

    public static final native void nativeLanguageChanged();

    public static final native void nativeMenuDone(long handle, long choice);

    public static final native boolean nativeOrganizeKey(long handle, String key, boolean shift, boolean ctrl, boolean alt);

    public static final native void nativeOrganizeResized(long handle);

    public static final native void nativeOrganizeRun(long handle, int action);
}
