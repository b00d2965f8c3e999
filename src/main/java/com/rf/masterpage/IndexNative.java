/*
 * The same native read/edit pair as the hyperlinks binding, bound through a separate class with
 * string results.
 */
package com.rf.masterpage;

public final class IndexNative {
    public static final IndexNative INSTANCE = new IndexNative();
    static { System.loadLibrary("mpjni"); }
    public static final native String nativeRead(long handleBall, String on, String payloadBubble);
    public static final native String nativeEdit(long handleBall, String on, String payloadBubble);
}
