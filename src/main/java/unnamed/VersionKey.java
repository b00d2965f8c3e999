package unnamed;

/**
 * A state of the app's updater (Help ▸ Check for Updates…): nothing going on, checking, up to date,
 * an update available, unsupported on this Android version, downloading, downloaded and verified,
 * or failed. The update dialog shown for each is in ActivityStateHost.
 */
public interface VersionKey {
}
