/*
 * Declares the per-session native calls of the page view, loaded from mpjni, each taking a session
 * handle first: rendering into a Bitmap, surface size and visibility, pointer and hover input,
 * accessibility queries and actions, menus, palettes and dialog completions. No Java logic lives
 * here.
 */
package com.rf.masterpage;

import android.graphics.Bitmap;

public final class PagesNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native String nativeAx(long sessionHandle);

    public static final native void nativeAxPerform(long sessionHandle, int target, int action, double value);

    public static final native void nativeConfirmDone(long sessionHandle, boolean ok);

    public static final native void nativeFormDone(long sessionHandle, String valuesJson);

    public static final native String nativeHover(long sessionHandle, double rectLeft, double rectTop);

    public static final native boolean nativeMenuRun(long sessionHandle, String page);

    public static final native double nativeMinimumHeight(long sessionHandle);

    public static final native String nativePaletteMenu(long sessionHandle);

    public static final native void nativePointer(long sessionHandle, int kind, double dx, double dy,
                                                  int button, int modifiers, double pressure, double tilt);

    /**
     * Draws into the caller's Bitmap at the given scale; flipYUp chooses the vertical direction.
     */
    public static final native boolean nativeRender(long sessionHandle, Bitmap target, double scale, boolean flipYUp);

    public static final native void nativeSurface(long sessionHandle, boolean visible, double width, double height);
}
