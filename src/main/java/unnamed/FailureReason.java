package unnamed;

/**
 * Why an update failed: the update information could not be retrieved, the download failed, or the
 * downloaded file did not verify (and was deleted).
 */
public enum FailureReason {
    CHECK,
    DOWNLOAD,
    VERIFY
}
