package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Sends an AI answer as feedback (FeedbackActionTask kind 0 starts it on the "mp-feedback-ai"
 * thread after adding the report to the feedback history under ts): the report JSON is built as the
 * Feedback panel builds its reports (FeedbackReports.buildReportJson with the app version, the OS
 * and the build variant given), queued in FeedbackUploader's outbox under the same ts with onStatus
 * to hear its delivery, and a flush is scheduled. A report that cannot be built or queued is marked
 * FAILED on the main handler. The session is kept for the report's document; nothing is read from it.
 */
public final class FeedbackSubmitTask implements Runnable {
    public final DocumentSession session;
    public final String title;
    public final String text;
    public final List attachments;
    public final String appVersion;
    public final String osVersion;
    public final String buildVariant;
    public final double ts;
    public final ComposableInvoker onStatus;

    public FeedbackSubmitTask(DocumentSession session, String title, String text, List attachments, String appVersion,
            String osVersion, String buildVariant, double ts, ComposableInvoker onStatus) {
        this.session = session;
        this.title = title;
        this.text = text;
        this.attachments = attachments;
        this.appVersion = appVersion;
        this.osVersion = osVersion;
        this.buildVariant = buildVariant;
        this.ts = ts;
        this.onStatus = onStatus;
    }

    @Override
    public void run() {
        String error = null;
        try {
            JSONObject report = FeedbackReports.buildReportJson(text, new ArrayList(attachments), new JSONObject(), appVersion,
                    osVersion, buildVariant, (long) ts, null);
            if (report == null) {
                error = "The report could not be made.";
            } else {
                Context app = ActivityTheme.app;
                if (app != null) {
                    FeedbackUploader.INSTANCE.init(app);
                }
                FeedbackUploader.enqueueFeedback(report, ts, onStatus);
                FeedbackUploader.scheduleFlush();
            }
        } catch (Exception e) {
            error = String.valueOf(e.getMessage());
        }
        if (error != null) {
            final String message = error;
            FeedbackUploader.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    FeedbackUploader.callbacks.put(ts, onStatus);
                    FeedbackUploader.updateDeliveryStatus(ts, DeliveryStatus.FAILED, message, null);
                }
            });
        }
    }
}
