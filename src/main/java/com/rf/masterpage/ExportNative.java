/*
 * Static native entry points in libmpjni for PDF export, packaging and raster export, plus a
 * package summary and cancellation. Each export takes its listener as an untyped Object.
 */
package com.rf.masterpage;

/**
 * Binding nativo (libmpjni) per le esportazioni.
 */
public final class ExportNative {

    static { System.loadLibrary("mpjni"); }

    public static final native boolean nativeExportPdf(
            long pdfHandle, String out, boolean embedFonts,
            boolean noTransparency, boolean antiAlias, int grayLevel, Object listener);

    public static final native boolean nativePackage(
            long docId, String outPackagePath, String inputPdfPath,
            boolean embedOriginals, boolean saveCropHints,
            boolean antiAlias, Object listener);

    /**
     * Exports one page, chosen by index, to the given format at the given dpi. Returns the native
     * call's boolean result.
     */
    public static final native boolean nativeExportRaster(
            long pdfHandle, String outPath, String format,
            int page, double dpi, boolean transparentBackground,
            int grayLevel, boolean antiAlias,
            int flags, Object listener);

    public static final native String nativePackageSummary(long docId);

    /**
     * Cancels by a long token passed unchanged to the native side.
     */
    public static final native void nativeCancel(long token);
}
