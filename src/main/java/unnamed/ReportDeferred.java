package unnamed;

/** The report could not be delivered now and is retried later; reason says why. */
public final class ReportDeferred extends TaskRequest {
    public final String reason;

    public ReportDeferred(String reason) {
        this.reason = reason;
    }
}
