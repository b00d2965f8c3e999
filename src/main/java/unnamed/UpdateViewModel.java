package unnamed;

/**
 * Updater state: a newer release than the installed version is available (the dialog built by
 * UpdateDialogContent offers to download it).
 */
public final class UpdateViewModel implements VersionKey {
    public final Feed latestRelease;
    public final String installedVersion;

    public UpdateViewModel(Feed latestRelease, String installedVersion) {
        this.latestRelease = latestRelease;
        this.installedVersion = installedVersion;
    }
}
