package unnamed;

/**
 * Updater state: the downloaded update has been handed to the installer and is ready to install
 * (ActivityStateHost shows the "Ready to Install" dialog for it; no second check starts while it
 * holds). ScriptRunner.install makes it; its Install button (UpdateAction kind 1) hands it over again.
 */
public final class ReadyState implements VersionKey {
    public final Feed update;

    public ReadyState(Feed update) {
        this.update = update;
    }
}
