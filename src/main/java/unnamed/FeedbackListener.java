package unnamed;

/**
 * A listener FeedbackUploader keeps in pendingItems and walks on each delivery status update. Its
 * one implementation's reaction (marking the feedback entry in ActivityTheme's list) is inlined into
 * updateDeliveryStatus, so the callers call no member on it; ActivityTheme.init registers it.
 */
public interface FeedbackListener {
}
