// Stand-in for firebase-datatransport cct's BatchedLogRequest (the abstract AutoValue base that
// BatchedLogRequest, its generated value class, extends): a batch of log requests sent in one upload.
package unnamed;

public abstract class LogRequestBase {
    public LogRequestBase() {
    }
}
