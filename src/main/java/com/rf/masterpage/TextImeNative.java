/*
 * Declares native text-input calls with no checks on the Java side: all but nativeObserve take a
 * session handle, and most take start and end offsets; the library loads when the class is first
 * used.
 */
package com.rf.masterpage;

public final class TextImeNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native double[] nativeFirstRect(long handle, int start, int end);
    public static final native void nativeInsert(long handle, String text, int replaceStart, int replaceEnd);
    public static final native void nativeObserve();
    public static final native void nativeSetMarked(long handle, String text, int marked, int selectionStart, int selectionEnd, int compositionStart);
    public static final native void nativeSetSelection(long handle, int start, int end);
    public static final native int[] nativeState(long handle);
    public static final native String nativeText(long handle, int start, int end);
    public static final native void nativeUnmark(long handle);
}
