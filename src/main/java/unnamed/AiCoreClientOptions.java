/*
 * Immutable holder for the settings an AiCore client is built with: the Android context, an
 * executor for work, an executor for callbacks, the idle time before unbinding, the scheduler that
 * runs the unbind, and an optional auto-download setting. equals, hashCode and toString
 * dereference all six fields, so every field is expected to be non-null.
 */
package unnamed;

import android.content.Context;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Immutable options for creating AiCore clients. */
public final class AiCoreClientOptions {
    public final Context context;
    public final ExecutorService workerExecutor;
    public final Executor callbackExecutor;
    public final Duration autoUnbindTimeout;
    public final ScheduledExecutorService autoUnbindExecutor;
    /**
     * Raw Optional; equals and hashCode use the Optional's own equality, so two empty Optionals
     * match.
     */
    public final Optional autoDownload;

    public AiCoreClientOptions(Context context, ExecutorService workerExecutor, Executor callbackExecutor, Duration autoUnbindTimeout, ScheduledExecutorService autoUnbindExecutor, Optional optional) {
        this.context = context;
        this.workerExecutor = workerExecutor;
        this.callbackExecutor = callbackExecutor;
        this.autoUnbindTimeout = autoUnbindTimeout;
        this.autoUnbindExecutor = autoUnbindExecutor;
        this.autoDownload = optional;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AiCoreClientOptions) {
            AiCoreClientOptions aiCoreClientOptions = (AiCoreClientOptions) obj;
            // Compares field by field; bindImportantEnabled is not a field, so it never affects
            // the result.
            return this.context.equals(aiCoreClientOptions.context) && this.workerExecutor.equals(aiCoreClientOptions.workerExecutor) && this.callbackExecutor.equals(aiCoreClientOptions.callbackExecutor) && this.autoUnbindTimeout.equals(aiCoreClientOptions.autoUnbindTimeout) && this.autoUnbindExecutor.equals(aiCoreClientOptions.autoUnbindExecutor) && this.autoDownload.equals(aiCoreClientOptions.autoDownload);
        }
        return false;
    }

    public final int hashCode() {
        // Multiply-and-xor hash over the fields with the prime 1000003; the literal 1231 equals
        // Boolean.hashCode(true) and mixes the fixed bindImportantEnabled value in between
        // callbackExecutor and autoUnbindTimeout.
        return ((((((((((((this.context.hashCode() ^ 1000003) * 1000003) ^ this.workerExecutor.hashCode()) * 1000003) ^ this.callbackExecutor.hashCode()) * 1000003) ^ 1231) * 1000003) ^ this.autoUnbindTimeout.hashCode()) * 1000003) ^ this.autoUnbindExecutor.hashCode()) * 1000003) ^ this.autoDownload.hashCode();
    }

    public final String toString() {
        String obj = this.context.toString();
        int length = obj.length();
        String obj2 = this.workerExecutor.toString();
        int length2 = obj2.length();
        String obj3 = this.callbackExecutor.toString();
        int length3 = obj3.length();
        String obj4 = this.autoUnbindTimeout.toString();
        String obj5 = this.autoUnbindExecutor.toString();
        String valueOf = String.valueOf(this.autoDownload);
        // Presizes the builder from each part's length plus fixed allowances for the labels, so
        // the appends rarely need to grow it; the figure is only a capacity hint and does not
        // bound the output.
        StringBuilder sb = new StringBuilder(length + 45 + length2 + 19 + length3 + 23 + String.valueOf(true).length() + 22 + obj4.length() + 30 + obj5.length() + 22 + valueOf.length() + 1);
        sb.append("AiCoreClientOptions{context=");
        sb.append(obj);
        sb.append(", workerExecutor=");
        sb.append(obj2);
        sb.append(", callbackExecutor=");
        sb.append(obj3);
        sb.append(", bindImportantEnabled=");
        sb.append(true);
        sb.append(", autoUnbindTimeoutMs=");
        // Prints Duration.toString, an ISO-8601 text such as PT30S, under the autoUnbindTimeoutMs
        // label.
        sb.append(obj4);
        sb.append(", autoUnbindScheduledExecutor=");
        sb.append(obj5);
        sb.append(", autoDownloadEnabled=");
        sb.append(valueOf);
        sb.append("}");
        return sb.toString();
    }
}
