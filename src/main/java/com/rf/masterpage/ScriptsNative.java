/*
 * Declares the mpjni entry points for script management: init with the activity class; create,
 * save, rename, delete, reveal and run scripts by path; and list the library, import, and read or
 * run menu rows through a handle.
 */
package com.rf.masterpage;

public final class ScriptsNative {
    static {
        System.loadLibrary("mpjni");
    }

    public static final native void nativeDelete(String path);

    public static final native void nativeImport(long handle);

    public static final native void nativeInit(Class<?> mainActivityClass);

    public static final native String nativeLibrary(long handle, boolean reload);

    public static final native String nativeMenuRows(long handle);

    public static final native void nativeMenuRun(long handle, long item);

    public static final native String nativeNew();

    public static final native void nativeRename(String path);

    public static final native void nativeReveal(String path);

    public static final native void nativeRun(long handle, String path, String source, boolean toConsole);

    public static final native void nativeSave(String path, String source);
}
