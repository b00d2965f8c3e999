package unnamed;

import org.json.JSONObject;

/**
 * The Feedback palette's report once PaletteTask has built it, on the main handler: queued in
 * FeedbackUploader's outbox under the timestamp of its history entry (whose status the store's
 * listener then follows) and sent when the network allows.
 */
public final class PaletteCallback implements Runnable {
    public final JSONObject data;
    public final double ts;

    public PaletteCallback(JSONObject data, double ts) {
        this.data = data;
        this.ts = ts;
    }

    @Override
    public final void run() {
        if (this.data == null) {
            // An unsupported or seventh attachment: the report could not be made.
            FeedbackUploader.updateDeliveryStatus(this.ts, DeliveryStatus.FAILED, "The report could not be made.", null);
            return;
        }
        FeedbackUploader.enqueueFeedback(this.data, this.ts, null);
        FeedbackUploader.scheduleFlush();
    }
}
