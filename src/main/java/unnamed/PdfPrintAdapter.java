/*
 * Adapts an in-memory PDF to the Android print framework. The framework calls onLayout first,
 * which builds the document info from jobName and pageCount. onWrite then streams the stored byte
 * array to the destination it is given.
 */
package unnamed;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Hands a finished PDF to the print framework: the layout reports the document under the job's
 * name with its page count (unknown when counting failed, -1), and the write copies the bytes
 * as they are, all pages.
 */
public final class PdfPrintAdapter extends PrintDocumentAdapter {
    public final String jobName;
    public final byte[] bytes;
    public final int pageCount;

    public PdfPrintAdapter(String jobName, byte[] bytes, int pageCount) {
        this.jobName = jobName;
        this.bytes = bytes;
        this.pageCount = pageCount;
    }

    @Override
    public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal,
            LayoutResultCallback callback, Bundle extras) {
        // Cancellation is checked only here, before the info is built; a cancelled layout reports
        // nothing else.
        if (cancellationSignal != null && cancellationSignal.isCanceled()) {
            callback.onLayoutCancelled();
            return;
        }
        // A count of 0 or below is reported as unknown rather than as an empty document.
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(jobName + ".pdf")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount > 0 ? pageCount : PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
                .build();
        // The layout is marked as changed only when the new attributes differ from the old ones.
        callback.onLayoutFinished(info, !newAttributes.equals(oldAttributes));
    }

    @Override
    public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal,
            WriteResultCallback callback) {
        // The pages argument is not read, and try-with-resources closes the stream before success
        // is reported.
        try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
            out.write(bytes);
        } catch (IOException e) {
            // On an IOException only the failure is reported, and onWriteFinished is skipped.
            callback.onWriteFailed(e.getMessage());
            return;
        }
        callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
    }
}
