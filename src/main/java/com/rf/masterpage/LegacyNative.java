/*
 * A single native call taking a long and returning a string.
 */
package com.rf.masterpage;

public final class LegacyNative {
    static { System.loadLibrary("mpjni"); }

    public static final native String nativeSymbols(long originSVGEStyle);
}
