/*
 * Pixel-copy completion listener that shuts down the handler thread and posts the result code and
 * target bitmap to the main handler as a PixelCopyDelivery.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final HandlerThread thread;

    @Override
    public final void onPixelCopyFinished(int result) {
        // quitSafely lets messages already due on the thread finish before it stops.
        this.thread.quitSafely();
        ActivityTheme.mainHandler.post(new PixelCopyDelivery(result, this.bitmap));
    }

    public PixelCopyCallback(HandlerThread thread, Bitmap bitmap) {
        this.thread = thread;
        this.bitmap = bitmap;
    }
}
