package unnamed;

/** Updater state: the update has been downloaded and its checksum verified; it can be installed. */
public final class VerifiedUpdate implements VersionKey {
    public final Feed update;

    public VerifiedUpdate(Feed update) {
        this.update = update;
    }
}
