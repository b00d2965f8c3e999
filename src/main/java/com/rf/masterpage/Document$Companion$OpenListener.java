package com.rf.masterpage;

/**
 * Callback dell'apertura di un documento: anteprima, avanzamento e apertura completata.
 */
public interface Document$Companion$OpenListener {
    void onPreview();

    /**
     * Progress comes as done out of total, not as a percentage.
     */
    void onProgress(long done, long total);

    void onOpened(String nativePath);
}
