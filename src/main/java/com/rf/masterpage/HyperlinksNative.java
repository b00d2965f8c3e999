/*
 * Static native read and edit calls, each taking a long handle and two strings and returning a
 * string.
 */
package com.rf.masterpage;

public final class HyperlinksNative {
    public static final HyperlinksNative INSTANCE = new HyperlinksNative();
    static { System.loadLibrary("mpjni"); }
    public static final native String nativeRead(long handleBall, String on, String payloadBubble);
    public static final native String nativeEdit(long handleBall, String on, String payloadBubble);
}
