/*
 * Writes one queued item into the outbox directory as a JSON envelope holding the id, the enqueue
 * time, an attempt count of zero and the payload, then posts the outcome to the main handler. The
 * text goes to a .tmp file that is then renamed to the final .json name, so a file under the final
 * name was written in full. Any exception, including an unset directory, is reported as failure.
 */
package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public final class QueuedWriteTask implements Runnable {
    public final double taskId;
    public final long enqueuedAt;
    public final JSONObject payload;

    public QueuedWriteTask(double taskId, long enqueuedAt, JSONObject payload) {
        this.taskId = taskId;
        this.enqueuedAt = enqueuedAt;
        this.payload = payload;
    }

    @Override
    public final void run() {
        double localTaskId = taskId;
        long localEnqueuedAt = enqueuedAt;
        JSONObject localPayload = payload;

        Object result;
        try {
            JSONObject envelope = new JSONObject().put("id", localTaskId).put("enqueuedAt", localEnqueuedAt).put("attempts", 0).put("payload", localPayload);
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            // The name is the enqueue time zero-padded to 15 digits, then the id formatted with no
            // decimals, then a piece of a random UUID cut by StringUtils.takeFirst. Example: time
            // 1234 and id 7.0 start the name with 000000000001234-7-.
            String fileName = String.format(Locale.US, "%015d-%.0f-%s.json", Arrays.copyOf(new Object[]{localEnqueuedAt, localTaskId, StringUtils.takeFirst(8, uuid)}, 3));
            File outboxDir = FeedbackUploader.outboxDir;
            if (outboxDir == null) {
                // throwUninitialized always throws
                CoreUtils.throwUninitialized("dir");
                throw null;
            }
            File tempFile = new File(outboxDir, fileName.concat(".tmp"));
            String json = envelope.toString();
            json.getClass();
            FileIo.writeText(tempFile, json);
            outboxDir = FeedbackUploader.outboxDir;
            if (outboxDir == null) {
                CoreUtils.throwUninitialized("dir");
                throw null;
            }
            // renameTo's boolean becomes the result, so a rename that returns false is reported
            // the same way as a thrown exception.
            result = tempFile.renameTo(new File(outboxDir, fileName));
        } catch (Throwable error) {
            result = new FailureResult(error);
        }

        // A FailureResult stands for a caught exception and maps to false; otherwise the result
        // holds the rename's Boolean.
        boolean success = (Boolean) (result instanceof FailureResult ? Boolean.FALSE : result);
        FeedbackUploader.mainHandler.post(new WriteResultCallback(success, localTaskId));
    }
}
