/*
 * Native read and edit calls on a document, each taking an operation name and a string argument.
 */
package com.rf.masterpage;

public final class DataMergeNative {

    static {
        System.loadLibrary("mpjni");
    }

    public static final native String nativeRead(long doc, String op, String s);
    public static final native String nativeEdit(long doc, String op, String s);
}
