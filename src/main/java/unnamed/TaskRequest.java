package unnamed;

/**
 * The outcome of one feedback upload as FeedbackReports.parseResponse sorts it: accepted,
 * rejected for good, or deferred to be retried.
 */
public abstract class TaskRequest {
}
