/*
 * Declares the mpjni calls for books (.mpbook): the state the Book panel reads as JSON, actions on
 * the open book, opening and creating a book file, adding documents, and the folder a book lives
 * in.
 */
package com.rf.masterpage;

public final class BookNative {
    static {
        System.loadLibrary("mpjni");
    }

    /** {open, id, name, current, tabs:[{name, changed}], rows, documents, styleSource, notice...}. */
    public static final native String nativeState();

    public static final native void nativeAct(long book, String actionId, String payload, int arg);

    /** "" when the book opened, else the error text. */
    public static final native String nativeOpen(long book, String path);

    public static final native void nativeCreate(long handle, String safPath);

    public static final native void nativeAdd(String bookId, String[] relativePaths);

    /** The "/saf/<tree>[/sub]" folder that holds the book. */
    public static final native String nativeFolderOf(String bookId);
}
