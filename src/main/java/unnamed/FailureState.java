package unnamed;

/** Updater state: checking, downloading or verifying failed. */
public final class FailureState implements VersionKey {
    public final FailureReason reason;

    public FailureState(FailureReason reason) {
        this.reason = reason;
    }
}
