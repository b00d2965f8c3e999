package unnamed;

/** Updater state: an update is available but needs a newer Android version than this device has. */
public final class UnsupportedUpdate implements VersionKey {
    public final Feed update;

    public UnsupportedUpdate(Feed update) {
        this.update = update;
    }
}
