package unnamed;

import java.io.File;

/** Updater state: the update has been downloaded and its checksum verified; it can be installed. */
public final class VerifiedUpdate implements VersionKey {
    public final Feed update;

    public VerifiedUpdate(Feed update) {
        this.update = update;
    }

    // The download step's result (UpdateTaskContinuation kind 2) also keeps the verified file.
    public File file;

    public VerifiedUpdate(Feed update, File file) {
        this(update);
        this.file = file;
    }
}
