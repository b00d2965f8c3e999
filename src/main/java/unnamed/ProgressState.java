package unnamed;

/** Updater state: the update is downloading; progress is the fraction done, or null while unknown. */
public final class ProgressState implements VersionKey {
    public final Feed update;
    public final Float progress;

    public ProgressState(Feed update, Float progress) {
        this.update = update;
        this.progress = progress;
    }
}
