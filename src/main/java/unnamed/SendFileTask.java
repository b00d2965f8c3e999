package unnamed;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

/**
 * Sends one outbox file (FeedbackUploader.sendFromIndex runs it on the upload executor). The file holds
 * QueuedWriteTask's envelope (id, enqueuedAt, attempts, payload); the payload is posted as JSON and the
 * answer sorted by FeedbackReports.parseResponse. The outcome goes to the app's own FileCleanupTask on
 * the main handler: an accepted or rejected report has its file deleted on the executor and its listeners
 * hear DELIVERED or FAILED (UploadStep), the pass going on with the next file; a deferred one stays in the
 * outbox (QUEUED) and ends the pass, a retry being scheduled with the next back-off step. A file that
 * cannot be read as an envelope is dropped and the pass goes on. The feedback service's address is not in
 * the tree: https://service.example/feedback is assumed (the host of the app's health check).
 */
public final class SendFileTask implements Runnable {
    public static final String FEEDBACK_URL = "https://service.example/feedback";

    public final File file;
    public final List files;
    public final int index;

    public SendFileTask(File file, List files, int index) {
        this.file = file;
        this.files = files;
        this.index = index;
    }

    @Override
    public void run() {
        final double id;
        final JSONObject payload;
        try {
            JSONObject envelope = new JSONObject(new String(FileIo.readBytes(file), StandardCharsets.UTF_8));
            id = envelope.optDouble("id");
            payload = envelope.getJSONObject("payload");
        } catch (Exception e) {
            file.delete();
            FeedbackUploader.mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    FeedbackUploader.sendFromIndex(index + 1, files);
                }
            });
            return;
        }
        TaskRequest outcome;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(FEEDBACK_URL).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = connection.getOutputStream();
            try {
                out.write(payload.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String body = null;
            if (in != null) {
                try (InputStream stream = in) {
                    body = new String(stream.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            outcome = FeedbackReports.parseResponse(body, status, null);
        } catch (Exception e) {
            outcome = FeedbackReports.parseResponse(null, -1, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        FeedbackUploader.mainHandler.post(new FileCleanupTask(outcome, id, file, files, index));
    }
}
