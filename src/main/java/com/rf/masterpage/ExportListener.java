/*
 * Callback pair an export reports through: page progress, then completion.
 */
package com.rf.masterpage;

/**
 * Esportazioni.
 */
public interface ExportListener {
    void onDone(String output, String failure);
    void onProgress(long page, long total);
}
