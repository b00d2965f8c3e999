/*
 * One static native call, with libmpjni loaded when the class initializes.
 */
package com.rf.masterpage;

/**
 * Binding nativo dell'eyedropper.
 */
public final class EyedropperNative {

    static { System.loadLibrary("mpjni"); }

    public static final native void nativeShow(long eyedropperSetHandle);
}
