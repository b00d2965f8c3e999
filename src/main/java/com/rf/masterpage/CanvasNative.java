/*
 * Declares the native entry points for a document. They create or open one, which returns a long
 * handle, close it, and query its status, page names and world coordinates at a point. They also
 * set the viewport, camera and view flags, and render the page or its rulers into an Android
 * Bitmap. The long from nativeNew or nativeOpen is the doc argument that every other method here
 * takes.
 */
package com.rf.masterpage;

import android.graphics.Bitmap;

public final class CanvasNative {

    static {
        System.loadLibrary("mpjni");
    }

    public static final native long nativeNew(String appDir, String appVersion, String[] client);
    public static final native void nativeClose(long doc);
    public static final native long nativeOpen(byte[] data, int offset, String name, String[] client);
    public static final native String nativeStatus(long doc);
    public static final native String nativePageName(long doc, int index);
    public static final native double[] nativeWorldAt(long doc, double x, double y);
    public static final native void nativeSetViewport(long doc, int w, int h, double scale);
    public static final native boolean nativeNeedsRender(long doc);
    public static final native boolean nativeRender(long doc, Bitmap bitmap);
    public static final native boolean nativeRenderRuler(long doc, Bitmap bitmap, boolean margine, boolean vertical);
    public static final native void nativeCamera(long doc, int hz, double vx, double vy, double gear);
    public static final native boolean nativeDocViewFlag(long doc, String flag, int opzione);
    public static final native void nativeSetViewFlag(long doc, int flag, int value);
}
