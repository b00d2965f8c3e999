package unnamed;

/**
 * The account service's configuration (its /config, which AccountCoroutine.readConfig publishes in
 * AccountState.config): which web sign-in flows it offers, whether accounts v1 is on, a notice for
 * the sign-in screen, and its links (privacy policy, the account page, the home page). The files
 * read the web flags under several names: Apple is webApple / appleEnabled / enabled, Google is
 * webGoogle / googleEnabled / available, Microsoft is webMicrosoft / microsoftEnabled / sso (the
 * order of Provider's ordinals); the privacy link is privacyUrl / b.
 */
public final class ProviderConfig {
    public final boolean webApple;
    public final boolean webGoogle;
    public final boolean webMicrosoft;
    public final boolean accountsV1;
    public final String notice;
    public final String privacyUrl;
    public final String accountUrl;
    public final String homeUrl;

    public final boolean appleEnabled;
    public final boolean googleEnabled;
    public final boolean microsoftEnabled;
    public final boolean enabled;
    public final boolean available;
    public final boolean sso;
    public final String b;

    public ProviderConfig(boolean webApple, boolean webGoogle, boolean webMicrosoft, boolean accountsV1, String notice,
            String privacyUrl, String accountUrl, String homeUrl) {
        this.webApple = webApple;
        this.webGoogle = webGoogle;
        this.webMicrosoft = webMicrosoft;
        this.accountsV1 = accountsV1;
        this.notice = notice;
        this.privacyUrl = privacyUrl;
        this.accountUrl = accountUrl;
        this.homeUrl = homeUrl;
        this.appleEnabled = webApple;
        this.googleEnabled = webGoogle;
        this.microsoftEnabled = webMicrosoft;
        this.enabled = webApple;
        this.available = webGoogle;
        this.sso = webMicrosoft;
        this.b = privacyUrl;
        this.apple = webApple;
        this.google = webGoogle;
        this.microsoft = webMicrosoft;
    }

    // The web flags under the names McpRequestHandler's accountStatus reads ("roads"), set with the others.
    public boolean apple;
    public boolean google;
    public boolean microsoft;
}
