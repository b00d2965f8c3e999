package unnamed;

/** The server took the report; detail is its ticket, code or id, or null when it gave none. */
public final class ReportAccepted extends TaskRequest {
    public final String detail;

    public ReportAccepted(String detail) {
        this.detail = detail;
    }
}
