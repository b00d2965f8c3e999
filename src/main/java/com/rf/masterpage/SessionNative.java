/*
 * Declares the mpjni calls that manage a native document session: creating one from a spec or
 * opening bytes asynchronously with a password and listener, reading state and keyed data,
 * checkpoints and undo, applying document setup, rendering thumbnails into Bitmaps, marking the
 * session clean and writing a package to a zip path.
 */
package com.rf.masterpage;

import android.graphics.Bitmap;

public final class SessionNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native String nativeApplyDocumentSetup(long handle, String documentSetupJson,
                                                               boolean keepLocalOverrides,
                                                               boolean keepLayout,
                                                               String sourceLabel);

    public static final native void nativeCancelOpen(long sessionHandle);

    public static final native boolean nativeCheckpoint(long handle, String cursor, String snapshotKey,
                                                        String inputJson);

    public static final native void nativeDiscardCheckpoints(long handle);

    public static final native void nativeMarkClean(long sessionHandle);

    public static final native double[] nativeNavigatorThumb(long sessionHandle, Bitmap into);

    public static final native long nativeNewSpec(String spec, String[] options);

    /**
     * listener is typed as Object, so the Java side checks nothing about it.
     */
    public static final native long nativeOpenAsync(byte[] data, String password, Object listener);

    public static final native String nativeRead(long sessionHandle, int stepKey, long keyHandle);

    public static final native String nativeState(long sessionHandle);

    public static final native boolean nativeThumbnail(long sessionHandle, Bitmap into);

    public static final native boolean nativeUndo(long handle, boolean redo);

    public static final native String nativeWritePackage(long handle, String zipPath);
}
