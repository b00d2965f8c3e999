package com.rf.masterpage;

public final class AssignmentsNative {
    static { System.loadLibrary("mpjni"); }
    /**
     * (handle, "list", "") reads the document's assignments; (handle, "ofXML", text of an
     * assignment file) reads the rows that file carries, with a refusal when it carries none.
     */
    public static final native String nativeRead(long handle, String key, String arg);
}
