package com.rf.masterpage;

public final class BookmarksNative {
    public static final BookmarksNative INSTANCE = new BookmarksNative();
    static { System.loadLibrary("mpjni"); }
    /**
     * Both natives are static; INSTANCE is what the reflective edit dispatcher binds to.
     */
    public static final native String nativeRead(long handle, String key, String arg);
    public static final native String nativeEdit(long handle, String key, String json);
}
