package unnamed;

/**
 * The updater download's cancel check (Downloader.download's isCancelled): kind 1 says the download
 * is cancelled once the updater has left the downloading state (the progress dialog was dismissed
 * and the state went back to nothing going on).
 */
public final class NoProgress implements Action {
    public final byte kind;

    public NoProgress(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return ScriptRunner.currentState() == ScriptTarget.NONE;
    }
}
