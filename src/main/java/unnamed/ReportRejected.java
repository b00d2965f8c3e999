package unnamed;

/** The server refused the report for good; message says why. */
public final class ReportRejected extends TaskRequest {
    public final String message;

    public ReportRejected(String message) {
        this.message = message;
    }
}
